/*
 * Adds a gap of space before every item except the first in a horizontal list.
 */
package com.quarilor.commonres.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 横向列表相邻两项之间留 space
 */
class HorizontalItemDecoration(private val space: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Position 0 and NO_POSITION (-1) both fail this test, so they get no left offset.
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.left = space
        }
    }
}
