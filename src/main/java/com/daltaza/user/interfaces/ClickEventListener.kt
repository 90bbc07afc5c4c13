/*
 * Click callback; position defaults to -1 and the data argument to null.
 */
package com.daltaza.user.interfaces

interface ClickEventListener {

    fun onClick(position: Int = -1, data: Any? = null)
}
