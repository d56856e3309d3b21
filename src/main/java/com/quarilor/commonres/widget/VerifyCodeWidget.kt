/*
 * Code entry widget in which a hidden edit text receives all input and four boxes mirror its
 * characters on every change. Tapping anywhere on the widget focuses that field. A caller-set
 * callback receives the code each time its length reaches the box count.
 */
package com.quarilor.commonres.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.quarilor.commonres.databinding.MarketLayoutVerifyCodeViewBinding

/**
 * 4 位验证码输入：隐藏的输入框接收数字，四个格子逐位显示；输满 4 位时回调验证码
 */
class VerifyCodeWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding = MarketLayoutVerifyCodeViewBinding.inflate(LayoutInflater.from(context), this, true)
    private val boxes = listOf(binding.tv1, binding.tv2, binding.tv3, binding.tv4)
    private var codeCompleteCallback: ((String) -> Unit)? = null

    init {
        binding.etCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                val code = s?.toString() ?: ""
                // Example: text "12" fills the boxes with "1", "2", "", "". Text longer than four
                // characters shows only its first four and does not fire the callback.
                boxes.forEachIndexed { i, box -> box.text = if (i < code.length) code[i].toString() else "" }
                if (code.length == boxes.size) {
                    // Fires on every change that leaves exactly four characters, so deleting one
                    // character and retyping it fires again; with no callback set, nothing
                    // happens.
                    codeCompleteCallback?.invoke(code)
                }
            }
        })
        setOnClickListener { binding.etCode.requestFocus() }
    }

    /**
     * Replaces any earlier callback; a code completed before it was set is not replayed.
     */
    fun setCodeCompleteCallback(callback: (String) -> Unit) {
        codeCompleteCallback = callback
    }
}
