/*
 * Subclasses AppCompatEditText without adding behaviour; its constructor matches the
 * context-and-attributes form used by XML inflation.
 */
package com.daltaza.user.utils.customView

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

class OtpView(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs)
