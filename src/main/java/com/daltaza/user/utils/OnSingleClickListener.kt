/*
 * Base click listener that passes a click to onSingleClick only when more than 700 ms have passed
 * since the last accepted click, so rapid repeat taps are dropped.
 */
package com.daltaza.user.utils

import android.os.SystemClock
import android.view.View

abstract class OnSingleClickListener : View.OnClickListener {
    private var prevClickTime: Long = 0L
    private val GAP: Long = 700
    override fun onClick(v: View) {
        doClick(v)
    }

    @Synchronized
    private fun doClick(v: View) {
        val currentTime = SystemClock.elapsedRealtime()
        if (currentTime - prevClickTime > GAP) {
            prevClickTime = currentTime
            onSingleClick(v)
        }
    }

    abstract fun onSingleClick(v: View)
}
