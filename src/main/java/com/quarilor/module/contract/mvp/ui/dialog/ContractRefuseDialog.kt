/*
 * Centered popup for a refusal reason, with a close icon, a text field with a live counter and a
 * confirm button. Confirm passes the trimmed text to a host callback only when it is not empty.
 */
package com.quarilor.module.contract.mvp.ui.dialog

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.quarilor.commonbase.utils.ToastHelper
import com.quarilor.module.contract.R

import razerdp.basepopup.BasePopupWindow

/**
 * 拒签原因 dialog: the reason is required; an empty one is refused with a toast and the dialog
 * stays open, so the host's confirm click only ever receives a reason.
 */
class ContractRefuseDialog(context: Context) : BasePopupWindow(context), TextWatcher {
    private val etContent by lazy { findViewById<EditText>(R.id.et_content) }
    private val tvCount by lazy { findViewById<TextView>(R.id.tv_count) }
    private var confirmClick: ((String) -> Unit)? = null

    init {
        popupGravity = Gravity.CENTER
        findViewById<ImageView>(R.id.iv_close).setOnClickListener { dismiss() }
        etContent.addTextChangedListener(this)
        findViewById<TextView>(R.id.btn_confirm).setOnClickListener {
            val content = etContent.text.toString().trim()
            // Whitespace-only input trims to empty, so a reason made only of spaces also gets the
            // toast and the popup stays open.
            if (TextUtils.isEmpty(content)) {
                ToastHelper.show("请填写拒签原因")
                return@setOnClickListener
            }
            // Dismissing comes before the callback, so the popup is already closing when the host
            // handles the reason.
            dismiss()
            confirmClick?.invoke(content)
        }
    }

    override fun onCreateContentView(): View {
        return createPopupById(R.layout.contract_dialog_refuse_reason)
    }

    fun setConfirmClick(click: (String) -> Unit) {
        confirmClick = click
    }

    override fun afterTextChanged(s: Editable?) {
        // Example: 12 typed characters show 12/200; the count is of the raw text, before trimming.
        tvCount.text = "${s?.length ?: 0}/$MAX_LENGTH"
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    companion object {
        /**
         * BeginTellRefuseDialog's counter uses this limit too, so changing it changes both
         * dialogs.
         */
        const val MAX_LENGTH = 200
    }
}
