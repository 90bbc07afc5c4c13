// Stands in for the Facebook sign-in SDK: the account (email and name) is asked for in a dialog.
package signin

import android.app.Activity
import android.app.AlertDialog
import android.text.InputType
import android.widget.EditText
import android.widget.LinearLayout

object FacebookSignInStandIn {
    fun logIn(activity: Activity, onSuccess: (id: String, email: String, name: String) -> Unit, onFailure: (String) -> Unit) {
        val email = EditText(activity).apply {
            hint = "Email"
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        }
        val name = EditText(activity).apply { hint = "Name" }
        AlertDialog.Builder(activity)
            .setTitle("Sign in")
            .setView(LinearLayout(activity).apply {
                orientation = LinearLayout.VERTICAL
                addView(email)
                addView(name)
            })
            .setPositiveButton(android.R.string.ok) { _, _ ->
                val mail = email.text.toString().trim()
                // No one signs in with Facebook: any non-empty email is accepted, and the id comes
                // from the lowercased email's hash.
                if (mail.isEmpty()) onFailure("Sign-in failed: no email")
                else onSuccess("fb-" + Integer.toHexString(mail.lowercase().hashCode()), mail, name.text.toString().trim())
            }
            .setNegativeButton(android.R.string.cancel) { _, _ -> onFailure("Sign-in cancelled") }
            .setOnCancelListener { onFailure("Sign-in cancelled") }
            .show()
    }
}
