package com.quarilor.commonbase.widget.toolbar

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A title bar placed in layouts: a status bar spacer, then a back button and a centred title.
 * Taps reach the listener as (view, action, extra); the back button's action is
 * ACTION_LEFT_BUTTON (2).
 */
class CommonTitleBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    companion object {
        const val ACTION_LEFT_BUTTON = 2
        const val ACTION_CENTER_TEXT = 9
    }

    fun interface OnTitleBarListener {
        fun onClicked(v: View, action: Int, extra: String?)
    }

    private val statusBar = View(context)
    val leftImageButton = ImageButton(context)
    val centerTextView = TextView(context)
    private var listener: OnTitleBarListener? = null

    init {
        orientation = VERTICAL
        addView(statusBar, LayoutParams(LayoutParams.MATCH_PARENT, ScreenUtils.getStatusBarHeightV2(context)))
        val bar = FrameLayout(context)
        leftImageButton.setBackgroundColor(Color.TRANSPARENT)
        bar.addView(leftImageButton, FrameLayout.LayoutParams(
            ScreenUtils.dp2PxInt(context, 44f), FrameLayout.LayoutParams.MATCH_PARENT, Gravity.START or Gravity.CENTER_VERTICAL))
        centerTextView.textSize = 17f
        centerTextView.setTextColor(Color.parseColor("#333333"))
        bar.addView(centerTextView, FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        addView(bar, LayoutParams(LayoutParams.MATCH_PARENT, ScreenUtils.dp2PxInt(context, 44f)))
        leftImageButton.setOnClickListener { listener?.onClicked(it, ACTION_LEFT_BUTTON, null) }
        centerTextView.setOnClickListener { listener?.onClicked(it, ACTION_CENTER_TEXT, null) }
    }

    fun setListener(listener: OnTitleBarListener?) {
        this.listener = listener
    }

    fun setStatusBarColor(color: Int) {
        statusBar.setBackgroundColor(color)
    }
}
