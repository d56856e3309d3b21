/*
 * Walks the user through three guide images shown one after another, where each tap hides the
 * current image and reveals the next. Outside taps and back presses cannot close the popup, so the
 * last image is the way out: tapping it records in HomePreference that the guide was shown, then
 * dismisses.
 */
package com.quarilor.module.home.mvp.widget

import android.content.Context
import android.view.View
import android.widget.ImageView

import com.quarilor.commonbase.ext.createPreference
import com.quarilor.module.home.R
import com.quarilor.module.home.mvp.model.HomePreference

import razerdp.basepopup.BasePopupWindow

class HomeGuideView(context: Context) : BasePopupWindow(context) {

    init {
        val preference = createPreference(HomePreference::class.java)
        setBackground(0)
        setOutSideDismiss(false)
        setBackPressEnable(false)

        val guide3 = findViewById<ImageView>(R.id.iv_guide3)
        guide3.setOnClickListener {
            preference.alreadyShowGuide(true)
            dismiss()
        }

        val guide2 = findViewById<ImageView>(R.id.iv_guide2)
        guide2.setOnClickListener {
            guide2.visibility = View.GONE
            guide3.visibility = View.VISIBLE
        }

        val guide1 = findViewById<ImageView>(R.id.iv_guide1)
        guide1.setOnClickListener {
            guide1.visibility = View.GONE
            guide2.visibility = View.VISIBLE
        }
    }

    override fun onCreateContentView(): View {
        return createPopupById(R.layout.home_layout_guide)
    }
}
