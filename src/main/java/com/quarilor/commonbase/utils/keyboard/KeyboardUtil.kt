/*
 * Hides or shows the soft keyboard for an activity through InputMethodManager.
 */
package com.quarilor.commonbase.utils.keyboard

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

object KeyboardUtil {
    @JvmStatic
    fun hideSoftInput(activity: Activity) {
        // With no focused view, the decor view's window token is used, so the keyboard can still
        // be hidden.
        val view = activity.currentFocus ?: activity.window.decorView
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    @JvmStatic
    fun showSoftInput(activity: Activity) {
        // Showing needs a focused view to type into. Without one, nothing happens.
        val view: View = activity.currentFocus ?: return
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }
}
