/*
 * Tracks at most one loading dialog in the companion's current field. create first dismisses any
 * dialog still showing, then records the new one. The static dismiss closes it and forgets it.
 */
package com.quarilor.commonbase.widget

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import com.quarilor.commonbase.databinding.BaseLayoutLoadingDialogBinding

/**
 * One app-wide loading dialog: create(context).show(), then CommonLoadingDialog.dismiss().
 */
class CommonLoadingDialog private constructor(context: Context) : Dialog(context) {

    init {
        setContentView(BaseLayoutLoadingDialogBinding.inflate(LayoutInflater.from(context)).root)
        // The transparent window background leaves only the layout visible. setCancelable(false)
        // means back does not close it.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setCancelable(false)
    }

    companion object {
        private var current: CommonLoadingDialog? = null

        @JvmStatic
        fun create(context: Context?): CommonLoadingDialog {
            current?.let { if (it.isShowing) it.dismiss() }
            // A null context throws IllegalArgumentException here.
            return CommonLoadingDialog(requireNotNull(context)).also { current = it }
        }

        fun dismiss() {
            current?.let { if (it.isShowing) it.dismiss() }
            // Clearing the field means a second dismiss does nothing.
            current = null
        }
    }
}
