package com.daltaza.user.utils.itemdecor

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Full space before the first and after the last item, half of it on each side between items.
 */
class CustomItemDecorationLeftRightHalf(private val space: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        outRect.left = if (position == 0) space else space / 2
        outRect.right = if (position == state.itemCount - 1) space else space / 2
    }
}
