/*
 * Gives each item fixed left and right insets, and in grid or staggered layouts splits the column
 * gap so each column loses the same total width.
 */
package com.quarilor.commonres.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * 左右留空：每项左边 left、右边 right；多列时列与列之间再均分 space
 */
class LeftRightItemDecoration(
    private val left: Int = 0,
    private val space: Int = 0,
    private val right: Int = 0
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Any other layout manager keeps column 0 of 1 span, giving left = left and right = right.
        var column = 0
        var spanCount = 1
        when (val lm = parent.layoutManager) {
            is GridLayoutManager -> {
                column = (view.layoutParams as GridLayoutManager.LayoutParams).spanIndex
                spanCount = lm.spanCount
            }
            is StaggeredGridLayoutManager -> {
                column = (view.layoutParams as StaggeredGridLayoutManager.LayoutParams).spanIndex
                spanCount = lm.spanCount
            }
        }
        // With space 12 and 3 spans: column 0 gets +0 left and +8 right, column 1 gets +4 and +4,
        // column 2 gets +8 and +0. Every column gives up 8, and neighbouring columns sum to a 12
        // gap.
        outRect.left = left + space * column / spanCount
        outRect.right = right + space - space * (column + 1) / spanCount
    }
}
