/*
 * Extension functions on Activity for navigation, the soft keyboard, window and status bar
 * styling, toasts and snackbars, local broadcasts, sharing, and opening another app. The
 * navigation helpers take an Intent or build one from a class. They either start it, start it for
 * a result when a request code is given, or start it and then finish the current activity. The
 * new-task variants also clear the target task, so the new screen becomes its only activity.
 * registerBroadcast and unRegisterBroadcast work on the in-process LocalBroadcastManager and must
 * be called in pairs with the same receiver.
 */
package com.daltaza.user.utils.extensions

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.util.DisplayMetrics
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast
import androidx.core.app.ShareCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.material.snackbar.Snackbar
import com.daltaza.user.R
import android.view.inputmethod.InputMethodManager

/**
 * The value -1 means no result is wanted; any other code, such as REQ_SELECT_ADDRESS 1001, starts
 * the activity for a result, and onActivityResult is later called with that same code.
 */
fun Activity.goto(intent: Intent, rq: Int = -1) {
    if (rq == -1)
        startActivity(intent)
    else
        startActivityForResult(intent, rq)
}

fun Activity.gotoFinish(intent: Intent) {
    startActivity(intent)
    finish()
}

/**
 * The flags are added to the caller's own Intent object, so it still carries NEW_TASK and
 * CLEAR_TASK afterwards; back then cannot return to any earlier screen.
 */
fun Activity.gotoNewTask(intent: Intent) {
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    startActivity(intent)
    finish()
}

fun Activity.goto(cls: Class<*>, rq: Int = -1) {
    if (rq == -1)
        startActivity(Intent(this, cls))
    else
        startActivityForResult(Intent(this, cls), rq)
}

fun Activity.gotoFinish(cls: Class<*>) {
    startActivity(Intent(this, cls))
    finish()
}

fun Activity.gotoNewTask(cls: Class<*>) {
    val intent = Intent(this, cls)
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    startActivity(intent)
    finish()
}

/**
 * Does nothing when no view has focus, since the keyboard needs a focused view to target.
 */
fun Activity.showKeyboard() {
    this.currentFocus?.let {
        val inputMethodManager =
            this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        inputMethodManager?.showSoftInput(it, 0)
    }
}


fun Activity.hideKeyboard() {
    val view: View? = this.currentFocus
    view?.let { v ->
        val windowToken: IBinder = v.windowToken ?: return
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm?.hideSoftInputFromWindow(windowToken, 0)
    }
}

/**
 * Fills a new DisplayMetrics from the default display on each call.
 */
fun Activity.getDisplayMatrix(): DisplayMetrics {
    val displayMetrics = DisplayMetrics()
    windowManager.defaultDisplay.getMetrics(displayMetrics)
    return displayMetrics
}

/**
 * Passing the flag as both value and mask changes only this flag; the window may then extend
 * behind the system bars.
 */
fun Activity.fullScreen() {
    window.setFlags(
        WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
        WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
    )
}

/**
 * statusBarColor exists only from Lollipop, so on older versions nothing happens; the added flag
 * is what lets the color take effect.
 */
fun Activity.updateStatusBarColor(color: Int) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        val window: Window = this.window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = color
    }
}


/**
 * String concatenation turns a null msg into the text null instead of throwing.
 */
fun Activity.showToast(msg: String?) {
    Toast.makeText(this, "" + msg, Toast.LENGTH_SHORT).show()
}

fun Activity.showSnackBar(message: String?) {
    // The snackbar is anchored to the activity's content root, so setContentView must already have
    // run; a null message shows as null through toString.
    val snackBar = Snackbar.make(
        findViewById(android.R.id.content), message.toString(),
        Snackbar.LENGTH_SHORT
    )
    val sbView = snackBar.view
    // snackbar_text is the Material snackbar's message view, so forcing white here overrides
    // whatever text color the theme gives.
    val textView: TextView = sbView.findViewById(R.id.snackbar_text)
    textView.setTextColor(Color.WHITE)
    snackBar.show()
}

fun Activity.launch(
    aClass: Class<*>, arguments: HashMap<String, Any?>? = null,
    isTopFinish: Boolean = false, flagIsTopClearTask: Boolean = false
) {
    val intent = Intent(this, aClass)
    if (flagIsTopClearTask) {
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
    }

    // Values of unsupported types are skipped
    arguments?.let {
        // Each branch smart-casts the value so the matching typed putExtra overload is chosen; for
        // example, an Int 5 must be read back with getIntExtra and a Long with getLongExtra. A
        // null value matches no branch.
        for (key in arguments.keys) {
            when (val value = arguments[key]) {
                is Int -> {
                    intent.putExtra(key, value)
                }
                is Double -> {
                    intent.putExtra(key, value)
                }
                is Float -> {
                    intent.putExtra(key, value)
                }
                is Long -> {
                    intent.putExtra(key, value)
                }
                is Boolean -> {
                    intent.putExtra(key, value)
                }
                is String -> {
                    intent.putExtra(key, value)
                }
                is Bundle -> {
                    intent.putExtra(key, value)
                }
                is Byte -> {
                    intent.putExtra(key, value)
                }
                is Char -> {
                    intent.putExtra(key, value)
                }
                is Short -> {
                    intent.putExtra(key, value)
                }
            }
        }
    }
    startActivity(intent)

    // finish runs after startActivity, so the new screen has already been requested when this one
    // closes.
    if (isTopFinish) {
        finish()
    }
}

/**
 * When isLightStatusBar is true, dark status bar icons are requested on Marshmallow and later.
 * Below that, the light flag is not available, so only the fullscreen layout flag is set.
 */
fun Activity.makeStatusBarTransparent(isLightStatusBar: Boolean = true) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        this.window!!.clearFlags(
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
        )
        this.window!!.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // This assignment replaces all earlier system UI visibility flags instead of adding to
            // them.
            this.window!!.decorView.systemUiVisibility =
                if (isLightStatusBar) View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR else View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        } else {
            this.window!!.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }
        // The transparent color, together with the layout flag, lets content show under the status
        // bar, so layouts must leave room for it themselves.
        window.statusBarColor = Color.TRANSPARENT
    }
}

/**
 * The receiver gets only intents sent through LocalBroadcastManager inside this process, not
 * system broadcasts.
 */
fun Activity.registerBroadcast(receiver: BroadcastReceiver, action: String) {
    LocalBroadcastManager.getInstance(this).registerReceiver(receiver, IntentFilter(action))
}

/**
 * Pass the same receiver instance that was given to registerBroadcast.
 */
fun Activity.unRegisterBroadcast(receiver: BroadcastReceiver) {
    LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver)
}

/**
 * Opens the system chooser with plain text; the chooser title is fixed and not localized.
 */
fun Activity.shareApp(shareText: String) {
    ShareCompat.IntentBuilder(this)
        .setType("text/plain")
        .setChooserTitle("Share By")
        .setText(shareText)
        .startChooser()
}

fun Activity.launchWahPharmaApp() {
    val appPackageName = "com.pharma.user"
    launchAppOrRedirectToPlayStore(appPackageName)
}


/**
 * getLaunchIntentForPackage returns null when the package is not installed or has no launchable
 * activity. In that case the store details page for that package id is opened with ACTION_VIEW.
 */
fun Activity.launchAppOrRedirectToPlayStore(packageName: String) {
    val intent = packageManager.getLaunchIntentForPackage(packageName)

    if (intent != null) {
        startActivity(intent)
    } else {
        val playStoreUri = Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
        val playStoreIntent = Intent(Intent.ACTION_VIEW, playStoreUri)
        startActivity(playStoreIntent)
    }
}
