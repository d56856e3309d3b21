package com.quarilor.commonbase.utils

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.widget.FrameLayout

/**
 * In a full screen activity the window doesn't resize for the soft keyboard (Android issue
 * 5497): the content's height is set to the visible height, so the focused field stays above the
 * keyboard.
 */
class AndroidBug5497Workaround private constructor(activity: Activity) {
    private val child: View? = activity.findViewById<FrameLayout>(android.R.id.content)?.getChildAt(0)
    private var usableHeightPrevious = 0

    init {
        child?.viewTreeObserver?.addOnGlobalLayoutListener { resize() }
    }

    private fun resize() {
        val view = child ?: return
        val r = Rect()
        view.getWindowVisibleDisplayFrame(r)
        val usableHeight = r.bottom - r.top
        if (usableHeight != usableHeightPrevious) {
            val total = view.rootView.height
            val keyboard = total - usableHeight
            val params = view.layoutParams
            params.height = if (keyboard > total / 4) total - keyboard else ViewGroupMatch
            view.requestLayout()
            usableHeightPrevious = usableHeight
        }
    }

    companion object {
        private const val ViewGroupMatch = FrameLayout.LayoutParams.MATCH_PARENT

        @JvmStatic
        fun assistActivity(activity: Activity) {
            AndroidBug5497Workaround(activity)
        }
    }
}
