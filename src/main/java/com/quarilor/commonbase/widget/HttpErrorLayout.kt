package com.quarilor.commonbase.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.quarilor.commonbase.databinding.BaseLayoutHttpErrorBinding

/**
 * Shown in place of a screen's content when its request failed: a tip and a reload button.
 */
class HttpErrorLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = BaseLayoutHttpErrorBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.tvErrorTips.text = "网络不给力，请稍后重试"
        binding.tvReload.text = "重新加载"
    }

    /**
     * Shows the layout; the reload button hides it again and runs onReload.
     */
    fun show(onReload: Runnable?) {
        visibility = View.VISIBLE
        binding.tvReload.setOnClickListener {
            visibility = View.GONE
            onReload?.run()
        }
    }

    fun hide() {
        visibility = View.GONE
    }
}
