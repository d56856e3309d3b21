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
import com.quarilor.commonbase.R

/**
 * A title bar placed in layouts: a status bar spacer, then a back button and a centred title.
 * Taps reach the listener as (view, action, extra); the back button's action is
 * ACTION_LEFT_BUTTON (2). A layout may put its own views in the centre and on the right
 * (app:centerCustomView, app:rightCustomView); the right side also has an image button. A layout may
 * name the back button's image (app:leftImageResource) and the title (app:centerText).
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
    val rightImageButton = ImageButton(context)
    /** The app:centerCustomView layout over the title (an empty view when the layout names none). */
    val centerCustomView: View
    /** The app:rightCustomView layout at the right end (an empty view when the layout names none). */
    val rightCustomView: View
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
        rightImageButton.setBackgroundColor(Color.TRANSPARENT)
        bar.addView(rightImageButton, FrameLayout.LayoutParams(
            ScreenUtils.dp2PxInt(context, 44f), FrameLayout.LayoutParams.MATCH_PARENT, Gravity.END or Gravity.CENTER_VERTICAL))
        val a = context.obtainStyledAttributes(attrs, R.styleable.CommonTitleBar)
        centerCustomView = customView(bar, a.getResourceId(R.styleable.CommonTitleBar_centerCustomView, 0), Gravity.CENTER)
        rightCustomView = customView(bar, a.getResourceId(R.styleable.CommonTitleBar_rightCustomView, 0), Gravity.END or Gravity.CENTER_VERTICAL)
        a.getResourceId(R.styleable.CommonTitleBar_leftImageResource, 0).let { if (it != 0) leftImageButton.setImageResource(it) }
        a.getString(R.styleable.CommonTitleBar_centerText)?.let { centerTextView.text = it }
        a.recycle()
        addView(bar, LayoutParams(LayoutParams.MATCH_PARENT, ScreenUtils.dp2PxInt(context, 44f)))
        leftImageButton.setOnClickListener { listener?.onClicked(it, ACTION_LEFT_BUTTON, null) }
        centerTextView.setOnClickListener { listener?.onClicked(it, ACTION_CENTER_TEXT, null) }
    }

    private fun customView(bar: FrameLayout, layout: Int, gravity: Int): View {
        if (layout == 0) return FrameLayout(context)
        val view = inflate(context, layout, null)
        bar.addView(view, FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, gravity))
        return view
    }

    fun setListener(listener: OnTitleBarListener?) {
        this.listener = listener
    }

    fun setStatusBarColor(color: Int) {
        statusBar.setBackgroundColor(color)
    }
}
