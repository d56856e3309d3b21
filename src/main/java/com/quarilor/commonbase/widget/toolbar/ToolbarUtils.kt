package com.quarilor.commonbase.widget.toolbar

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

/**
 * Puts a CustomToolbar at the top of a screen: the screen's content goes under it. With
 * needTopPadding the toolbar (or topView) gets the status bar's height as top padding, for
 * screens that draw under a transparent status bar.
 */
object ToolbarUtils {
    @JvmStatic
    fun init(activity: Activity, toolbar: CustomToolbar?, needTopPadding: Boolean?, lightColor: Boolean?, topView: View?) {
        toolbar ?: return
        val content = activity.findViewById<ViewGroup>(android.R.id.content) ?: return
        if (toolbar.parent != null) return
        val root = if (content.childCount > 0) content.getChildAt(0) else null
        if (root is LinearLayout && root.orientation == LinearLayout.VERTICAL) {
            root.addView(toolbar, 0)
        } else {
            val column = LinearLayout(activity)
            column.orientation = LinearLayout.VERTICAL
            content.removeAllViews()
            column.addView(toolbar, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            if (root != null) {
                column.addView(root, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
            }
            content.addView(column, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        }
        if (needTopPadding == true) {
            val padded = topView ?: toolbar
            padded.setPadding(padded.paddingLeft, ScreenUtils.getStatusBarHeightV2(activity), padded.paddingRight, padded.paddingBottom)
        }
        StatusBarCompat.compat(activity, toolbar.backgroundColor, lightColor == true)
    }

    /**
     * For a fragment's toolbar, when the fragments of one activity share its top.
     */
    @JvmStatic
    fun initFragment(activity: Activity, toolbar: CustomToolbar?, needTopPadding: Boolean?, lightColor: Boolean?, topView: View?) {
        init(activity, toolbar, needTopPadding, lightColor, topView)
    }
}
