/*
 * Shows a centred popup over a dimmed background that a tap outside cannot close. Its two controls
 * report the user's choice through jump2FamilyCallback, false for tv_pass and true for btn_change.
 * If no callback is set, either control only closes the popup.
 */
package com.quarilor.module.family.mvp.widget

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.TextView

import com.quarilor.module.family.R

import razerdp.basepopup.BasePopupWindow

class HouseInfoDialog(context: Context):BasePopupWindow(context) {

    /**
     * Assign this before the user taps; while it is null, no choice is reported.
     */
    var jump2FamilyCallback:((Boolean)->Unit)? = null
    init {
        setPopupGravity(Gravity.CENTER)
        setBackgroundColor(Color.parseColor("#B3000000"))
        setOutSideDismiss(false)
        bindEvent()
    }

    override fun onCreateContentView(): View {
        return createPopupById(R.layout.family_dialog_house_info)
    }

    private fun bindEvent() {
        // This path calls back first and then dismisses.
        findViewById<TextView>(R.id.tv_pass).setOnClickListener {
            jump2FamilyCallback?.invoke(false)
            dismiss()
        }

        // This path dismisses first and then calls back, the reverse order of tv_pass.
        findViewById<Button>(R.id.btn_change).setOnClickListener {
            dismiss()
            jump2FamilyCallback?.invoke(true)
        }
    }
}
