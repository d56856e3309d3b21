/*
 * Turns taps on the four arrow images in the full-size control layout into direction command
 * strings. Each string is passed to playControlCallback, which the owner must assign before the
 * view receives clicks.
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
class FullPlayControlView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr), View.OnClickListener {

    init {
        RelativeLayout.inflate(context, R.layout.monitor_full_play_control_view, this)
        findViewById<ImageView>(R.id.iv_full_left).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_full_up).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_full_right).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_full_down).setOnClickListener(this)
    }

    /**
     * Must be set before the first tap. onClick reads it directly, so an unassigned callback
     * throws UninitializedPropertyAccessException instead of ignoring the click.
     */
    lateinit var playControlCallback: (operate: String) -> Unit

    override fun onClick(v: View) {
        // Each registered arrow maps to its own command. Any other view that gets this listener
        // yields an empty string, which is still passed to the callback.
        playControlCallback.invoke(
            when (v.id) {
                R.id.iv_full_left -> "cloud_deck_left"
                R.id.iv_full_right -> "cloud_deck_right"
                R.id.iv_full_up -> "cloud_deck_up"
                R.id.iv_full_down -> "cloud_deck_down"
                else -> ""
            }
        )
    }

}
