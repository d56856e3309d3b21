/*
 * Raises its bottom padding by the soft keyboard's height while the keyboard is open, so content
 * at the bottom sits above it, and returns to the original padding when it closes. A global layout
 * listener measures the visible window area after each layout; it is registered while attached and
 * removed on detach.
 */
package com.quarilor.commonres.widget

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * 软键盘弹出时底部留出键盘高度，使底部的输入栏停在键盘上方；键盘收起后复原
 */
class AutoKeyboardConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val frame = Rect()
    /**
     * The padding from construction, restored when the keyboard closes and added under the
     * keyboard height when it opens.
     */
    private val basePaddingBottom = paddingBottom
    private val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        getWindowVisibleDisplayFrame(frame)
        // With a 2000px root and visible bottom at 1200, the height is 800, above the 500 quarter,
        // so the padding becomes base + 800; a 100px difference keeps the base padding.
        val keyboardHeight = rootView.height - frame.bottom
        // 小于根视图 1/4 的差值视为导航栏等，不是键盘
        val bottom = basePaddingBottom + if (keyboardHeight > rootView.height / 4) keyboardHeight else 0
        // setPadding starts another layout pass and this listener runs again; skipping unchanged
        // values stops that from repeating.
        if (bottom != paddingBottom) {
            setPadding(paddingLeft, paddingTop, paddingRight, bottom)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
    }

    override fun onDetachedFromWindow() {
        viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
        super.onDetachedFromWindow()
    }
}
