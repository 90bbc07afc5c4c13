/*
 * Lists the ways an error can be shown to the user, with NONE meaning nothing is shown.
 */
package com.daltaza.user.utils.enumClasses

enum class ErrorType {
    NONE,TOAST,MESSAGE,DIALOG,SNAKE_BAR
}
