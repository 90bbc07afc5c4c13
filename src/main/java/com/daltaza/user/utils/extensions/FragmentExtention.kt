/*
 * Fragment extensions that start activities, optionally for a result, finishing the host activity
 * or clearing its task, and that forward keyboard, toast and snackbar calls to the host activity.
 * The Class-based goto and every gotoFinish and gotoNewTask variant read the host activity first
 * and do nothing when the fragment is detached. launch and the forwarding helpers use
 * requireContext or requireActivity instead. launch builds its extras from a map, filtered by
 * value type.
 */
package com.daltaza.user.utils.extensions

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment

fun Fragment.goto(intent: Intent, rq: Int=-1)
{
    // A request code of -1, the default, means no result is expected. Any other value, such as 5,
    // goes through startActivityForResult, so the result comes back with that code.
    if(rq==-1)
    startActivity(intent)
    else
    {
        startActivityForResult(intent,rq)
    }
}
fun Fragment.gotoFinish(intent: Intent)
{
    val ac= activity
    if (ac != null)
    {
        startActivity(intent)
        ac.finish()
    }
}

fun Fragment.gotoNewTask(intent: Intent)
{
    val ac= activity
    if (ac != null)
    {
        // The flags are added to any the caller already set on the intent, so the target starts as
        // the root of a cleared task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)

        startActivity(intent)
        ac.finish()
    }
}




fun Fragment.goto(cls:Class<*>, rq: Int=-1)
{
    val ac= activity
    if (ac != null)
    // Without braces, the else pairs with this inner check, so both branches run only while an
    // activity is attached.
    if(rq==-1)
    startActivity(Intent(ac,cls))
    else
    {
        startActivityForResult(Intent(ac,cls),rq)
    }
}
fun Fragment.gotoFinish(cls:Class<*>)
{
    val ac= activity
    if (ac != null) {
        startActivity(Intent(ac, cls))
        ac.finish()
    }
}

fun Fragment.gotoNewTask(cls:Class<*>)
{
    val ac= activity
    if (ac != null) {
        val intent = Intent(ac, cls)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)

        startActivity(intent)
        ac.finish()
    }
}




/**
 *for launch single activity
 * flagIsTopClearTask mean if you want to open that activity then remove all the parent stack of fragment
 */
fun Fragment.launch(
    aClass: Class<*>,
    arguments: HashMap<String, Any?>?=null,
    isTopFinish: Boolean = false,
    flagIsTopClearTask: Boolean = false
) {
    val intent = Intent(requireContext(), aClass)
    if (flagIsTopClearTask) {
        // Assigning flags replaces any flags set so far, unlike the addFlags calls in gotoNewTask.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
    }
    if (!arguments.isNullOrEmpty()) {
        for (key: String in arguments.keys) {
            // Only the listed types become extras. A null value or any other type, such as a List,
            // is skipped without error.
            when (val value = arguments[key]) {
                is String -> {
                    intent.putExtra(key, value)
                }
                is Int -> {
                    intent.putExtra(key, value)
                }
                is Boolean -> {
                    intent.putExtra(key, value)
                }
                is Byte -> {
                    intent.putExtra(key, value)
                }
                is Short -> {
                    intent.putExtra(key, value)
                }
                is Long -> {
                    intent.putExtra(key, value)
                }
                is Float -> {
                    intent.putExtra(key, value)
                }
                is Double -> {
                    intent.putExtra(key, value)
                }
                is Char -> {
                    intent.putExtra(key, value)
                }
                is Bundle -> {
                    intent.putExtra(key, value)
                }
            }
        }
    }
    startActivity(intent)
    if (isTopFinish) {
        requireActivity().finish()
    }
}


fun Fragment.showKeyboard()
{
    this.requireActivity().showKeyboard()
}

fun Fragment.hideKeyboard()
{
    this.requireActivity().hideKeyboard()
}

fun Fragment.showToast(message: String)
{
    this.requireActivity().showToast(message)
}

fun Fragment.showSnackBar(message: String)
{
    this.requireActivity().showSnackBar(message)
}
