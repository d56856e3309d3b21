/*
 * A compound view that inflates a tag layout into itself and shows a single text label.
 */
package com.quarilor.module.home.mvp.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.quarilor.module.home.R

class HomeTagView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    init {
        inflate(context, R.layout.home_layout_tag_view, this)
    }

    fun setData(tagName: String?) {
        // The label is looked up on every call, and a null name shows no text.
        findViewById<TextView>(R.id.tv_tag).text = tagName
    }
}
