/*
 * Lists the loading indicator states, from none and dismiss through load-more, bar, dialog and
 * pull-to-refresh.
 */
package com.daltaza.user.utils.enumClasses

enum class ProgressAction {
    NONE,DISMISS,LOAD_MORE,PROGRESS_BAR,PROGRESS_DIALOG,PULL_TO_REFRESH
}
