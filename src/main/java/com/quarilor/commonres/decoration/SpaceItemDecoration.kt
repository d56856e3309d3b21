/*
 * Spaces list items for grid, staggered grid and linear layouts: grids get an even column gap plus
 * a top gap on every row but the first, and linear lists a gap before each item after the first.
 * Items whose position is unknown get no offset.
 */
package com.quarilor.commonres.decoration

import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * 列表项之间留空（默认 6dp）：多列时列与列之间、行与行之间都留；单列时只在相邻两项之间留
 */
class SpaceItemDecoration(private val space: Int = (6 * Resources.getSystem().displayMetrics.density).toInt()) :
    RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        when (val lm = parent.layoutManager) {
            is GridLayoutManager -> grid(outRect, position, (view.layoutParams as GridLayoutManager.LayoutParams).spanIndex, lm.spanCount)
            is StaggeredGridLayoutManager -> grid(outRect, position, (view.layoutParams as StaggeredGridLayoutManager.LayoutParams).spanIndex, lm.spanCount)
            is LinearLayoutManager -> if (position > 0) {
                // The gap goes on the leading edge for the orientation: left when horizontal, top
                // when vertical.
                if (lm.orientation == RecyclerView.HORIZONTAL) outRect.left = space else outRect.top = space
            }
        }
    }

    private fun grid(outRect: Rect, position: Int, column: Int, spanCount: Int) {
        // With space 12 and 2 spans, column 0 gets 0 left and 6 right, and column 1 gets 6 left
        // and 0 right, so the gap between them is 12.
        outRect.left = space * column / spanCount
        outRect.right = space - space * (column + 1) / spanCount
        // Positions 0 to spanCount-1 form the first row and get no top gap.
        if (position >= spanCount) outRect.top = space
    }
}
