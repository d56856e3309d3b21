package com.quarilor.commonbase.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.quarilor.commonbase.databinding.WidgetStatusLayoutBinding

/**
 * Wraps a screen's content and can lay an error page over it (tip and reload button).
 */
class StatusLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var statusBinding: WidgetStatusLayoutBinding? = null

    fun isShowing(): Boolean = statusBinding?.root?.visibility == View.VISIBLE

    /**
     * Shows the error page; its reload button hides the page and runs retry.
     */
    fun showError(tips: String?, retry: (() -> Unit)?) {
        val b = statusBinding ?: WidgetStatusLayoutBinding.inflate(LayoutInflater.from(context), this, false).also {
            statusBinding = it
            addView(it.root)
            it.root.isClickable = true
        }
        b.tvErrorTips.text = tips ?: "网络不给力，请稍后重试"
        b.tvReload.text = "重新加载"
        b.tvReload.setOnClickListener {
            hide()
            retry?.invoke()
        }
        b.root.bringToFront()
        b.root.visibility = View.VISIBLE
    }

    fun hide() {
        statusBinding?.root?.visibility = View.GONE
    }
}
