package com.quarilor.commonbase.utils

import android.view.View
import android.view.ViewGroup

object ColorUtils {
    /**
     * Sets the alpha of a view and of every view inside it.
     */
    @JvmStatic
    fun setAlphaAllView(view: View, alpha: Float) {
        view.alpha = alpha
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) setAlphaAllView(view.getChildAt(i), alpha)
        }
    }
}
