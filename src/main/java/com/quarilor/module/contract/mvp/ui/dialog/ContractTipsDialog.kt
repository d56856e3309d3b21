/*
 * Shows a centred notice with a title, text, a confirm button and an optional close icon. setData
 * fills the views and stores the confirm callback. It returns the dialog so calls can be chained.
 */
package com.quarilor.module.contract.mvp.ui.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.quarilor.module.contract.R

import razerdp.basepopup.BasePopupWindow

class ContractTipsDialog(
        context: Context
) : BasePopupWindow(context) {

    private lateinit var ivClose: ImageView
    private lateinit var tvTitle: TextView
    private lateinit var tvContent: TextView
    private lateinit var btnConfirm: TextView
    /**
     * Set only through setData; when no callback is passed, the confirm button just closes the
     * popup.
     */
    private var confirmClick: (() -> Unit)? = null

    init {
        popupGravity = Gravity.CENTER
        ivClose = findViewById(R.id.iv_close)
        ivClose.setOnClickListener { dismiss() }
        tvTitle = findViewById(R.id.tv_title)
        tvContent = findViewById(R.id.tv_content)
        btnConfirm = findViewById(R.id.btn_confirm)
        // Dismisses before invoking the callback. The close icon dismisses without calling it.
        btnConfirm.setOnClickListener {
            dismiss()
            confirmClick?.invoke()
        }
    }

    override fun onCreateContentView(): View {
        return createPopupById(R.layout.contract_dialog_tips)
    }

    fun setData(
            title: String,
            content: String?,
            btnText: String,
            showClose: Boolean = true,
            confirmClick: (() -> Unit)? = null
    ): ContractTipsDialog {
        tvTitle.text = title
        tvContent.text = content
        btnConfirm.text = btnText
        ivClose.visibility = if (showClose) View.VISIBLE else View.GONE
        this.confirmClick = confirmClick
        return this
    }
}
