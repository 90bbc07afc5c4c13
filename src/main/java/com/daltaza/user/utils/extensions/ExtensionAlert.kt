/*
 * Builds and shows modal AlertDialogs from view-binding layouts, plus a short toast, as extensions
 * on any Context. Each dialog function inflates its layout, fills in the text, creates the dialog,
 * then attaches an OnSingleClickListener to each button before calling show(). Each listener
 * dismisses the dialog and passes the clicked view to the caller's optional listener. Each call
 * builds a new dialog, and no state is shared between calls.
 */
package com.daltaza.user.utils.extensions

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import com.daltaza.user.R
import com.daltaza.user.databinding.DialogConfirmationBinding
import com.daltaza.user.databinding.DialogShopClosedBinding
import com.daltaza.user.databinding.DialogSuccessBinding
import com.daltaza.user.utils.OnSingleClickListener

fun Context.showConfirmDialog(
    title: String = "Confirm",
    message: String = "",
    cancelable: Boolean = false,
    isShowCancel: Boolean = true,
    onCancel: View.OnClickListener? = null,
    onDone: View.OnClickListener? = null,
) {
    val builder = AlertDialog.Builder(this)
    val binding = DialogConfirmationBinding.inflate(LayoutInflater.from(this))
    // GONE removes the cancel button from the layout, so only the done button is left.
    binding.actionCancel.visibility = if (isShowCancel) View.VISIBLE else View.GONE
    binding.title.text = title
    binding.message.text = message
    builder.setCancelable(cancelable)
    builder.setView(binding.root)
    // The dialog is created before the listeners are attached because their closures need it in
    // order to dismiss it.
    val dialog: AlertDialog = builder.create()
    binding.actionCancel.setOnClickListener(object : OnSingleClickListener() {
        override fun onSingleClick(v: View) {
            // The dialog is closed before the caller's listener runs.
            dialog.dismiss()
            onCancel?.onClick(v)
        }
    })

    binding.actionDone.setOnClickListener(object : OnSingleClickListener() {
        override fun onSingleClick(v: View) {
            dialog.dismiss()
            onDone?.onClick(v)
        }
    })

    dialog.show()
}


fun Context.showDialog(
    title: String? = getString(R.string.app_name),
    message: String? = "",
    cancelable: Boolean = false,
    onPressOk: View.OnClickListener? = null,
) {
    val builder = AlertDialog.Builder(this)
    val binding = DialogSuccessBinding.inflate(LayoutInflater.from(this))
    // A null title or message shows as empty text. The default title is read from the app_name
    // resource each time the function is called.
    binding.title.text = title ?: ""
    binding.message.text = message ?: ""
    builder.setCancelable(cancelable)
    builder.setView(binding.root)
    val dialog: AlertDialog = builder.create()

    binding.actionDone.setOnClickListener(object : OnSingleClickListener() {
        override fun onSingleClick(v: View) {
            dialog.dismiss()
            onPressOk?.onClick(v)
        }
    })

    dialog.show()
}

fun Context.showShopClosedDialog(onPressOk: View.OnClickListener? = null) {
    val builder = AlertDialog.Builder(this)
    val binding = DialogShopClosedBinding.inflate(LayoutInflater.from(this))
    // setCancelable is not called here, so the builder default applies and back can close the
    // dialog without calling onPressOk.
    builder.setView(binding.root)
    val dialog: AlertDialog = builder.create()

    binding.actionDone.setOnClickListener(object : OnSingleClickListener() {
        override fun onSingleClick(v: View) {
            // Unlike the other dialogs, the caller's listener runs before the dismiss.
            onPressOk?.onClick(v)
            dialog.dismiss()
        }
    })

    dialog.show()
}


fun Context.showToast(message: String?) {
    // A null message shows nothing, but an empty string still shows a toast.
    message?.let {
        Toast.makeText(this@showToast, it, Toast.LENGTH_SHORT).show()
    }
}
