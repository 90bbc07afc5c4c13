/*
 * Sends error-level messages to android.util.Log under the given tag.
 */
package com.daltaza.user.utils

import android.util.Log

object LogUtils {
    fun e(tag: String, msg: String) {
        Log.e(tag, msg)
    }
}
