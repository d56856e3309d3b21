/*
 * Bottom popup offering a choice between face signing and SMS signing; each option closes the
 * popup and then runs its callback.
 */
package com.quarilor.module.contract.mvp.ui.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import com.quarilor.module.contract.R
import razerdp.basepopup.BasePopupWindow

class SignSelectDialog(context: Context) : BasePopupWindow(context) {

    /**
     * Callbacks assigned by the caller; when one is left null, tapping that option only closes the
     * popup.
     */
    var smsClick: (() -> Unit)? = null
    var faceClick: (() -> Unit)? = null

    init {
        setPopupGravity(Gravity.BOTTOM)
        findViewById<LinearLayout>(R.id.closed_btn).setOnClickListener {
            dismiss()
        }
        findViewById<LinearLayout>(R.id.face_sign_layout).setOnClickListener {
            // Dismiss runs before the callback, so the popup is already closing when the handler
            // starts.
            dismiss()
            faceClick?.invoke()
        }
        findViewById<LinearLayout>(R.id.sms_sign_layout).setOnClickListener {
            dismiss()
            smsClick?.invoke()
        }
    }

    override fun onCreateContentView(): View {
        return createPopupById(R.layout.contract_dialog_sign_select)
    }

}
