/*
 * Converts taps on four arrow images from the standard control layout into direction command
 * strings. Each string is handed to playControlCallback, which must be assigned before any click
 * arrives.
 */
package com.quarilor.module.monitor.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout

import com.quarilor.module.monitor.R

/**
 * 云台转动控件
 *
 */
class PlayControlView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr), View.OnClickListener {

    init {
        RelativeLayout.inflate(context, R.layout.monitor_play_control_view, this)
        findViewById<ImageView>(R.id.iv_left).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_up).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_right).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_down).setOnClickListener(this)
    }

    /**
     * Must be assigned before the first tap. onClick invokes it without a check, so an unset
     * callback throws UninitializedPropertyAccessException.
     */
    lateinit var playControlCallback: (operate: String) -> Unit

    override fun onClick(v: View) {
        // Each arrow id maps to its command. Clicks from any other view that uses this listener
        // produce an empty string, which is still passed to the callback.
        playControlCallback.invoke(
            when (v.id) {
                R.id.iv_left -> "cloud_deck_left"
                R.id.iv_right -> "cloud_deck_right"
                R.id.iv_up -> "cloud_deck_up"
                R.id.iv_down -> "cloud_deck_down"
                else -> ""
            }
        )
    }

}
