package com.quarilor.commonbase.helper

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import com.quarilor.commonbase.databinding.BaseLayoutLoadingDialogBinding

/**
 * The loading dialog of a screen: a spinner over the screen. showProgress and hideProgress may be
 * called any number of times; one dialog at most is shown.
 */
class BaseLoadHelper(private val activity: Activity?) {
    private var dialog: Dialog? = null

    fun showProgress() {
        showProgress("", false)
    }

    fun showProgress(message: String?, cancelable: Boolean) {
        val activity = activity ?: return
        if (activity.isFinishing || activity.isDestroyed) return
        val shown = dialog ?: Dialog(activity).apply {
            setContentView(BaseLayoutLoadingDialogBinding.inflate(activity.layoutInflater).root)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog = this
        }
        shown.setCancelable(cancelable)
        if (!shown.isShowing) shown.show()
    }

    fun hideProgress() {
        val shown = dialog ?: return
        dialog = null
        if (shown.isShowing && activity?.isDestroyed != true) shown.dismiss()
    }

    fun isShowing(): Boolean = dialog?.isShowing == true
}
