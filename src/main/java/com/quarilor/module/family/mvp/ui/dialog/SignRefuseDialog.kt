package com.quarilor.module.family.mvp.ui.dialog

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.quarilor.module.family.R
import com.quarilor.module.family.mvp.model.event.SignRefuseEvent
import org.greenrobot.eventbus.EventBus
import razerdp.basepopup.BasePopupWindow

/**
 * Bottom popup that collects a refusal reason, posts it as a SignRefuseEvent on the default
 * EventBus, then closes.
 */
class SignRefuseDialog(context: Context) : BasePopupWindow(context) {

    private var reasonEt : EditText? = null
    private var confirmBtn : TextView? = null
    private var countTv : TextView? = null
    private var closedIv : ImageView? = null

    init {
        setPopupGravity(Gravity.BOTTOM)
        // Outside taps do not close it, so only the close icon or a successful confirm ends the
        // dialog.
        isOutSideDismiss = false
        reasonEt = findViewById(R.id.reason_et)
        confirmBtn = findViewById(R.id.confirm_btn)
        countTv = findViewById(R.id.count_tv)
        closedIv = findViewById(R.id.closed_iv)

        closedIv?.setOnClickListener { dismiss() }
        confirmBtn?.setOnClickListener {
            // onTextChanged has not run before the first edit, so this guard is what stops an
            // empty reason being posted.
            if(reasonEt?.text.toString().isEmpty()){
                return@setOnClickListener
            }
            EventBus.getDefault().post(SignRefuseEvent(reasonEt?.text.toString()))
            dismiss()
        }
        reasonEt?.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // The counter shows the current length against 200, e.g. 15 characters gives "15/200".
            // The confirm button is styled and made clickable only while text is present.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if(s.isNullOrEmpty()){
                    confirmBtn?.setBackgroundResource(R.drawable.family_sign_un_confirm_btn)
                    confirmBtn?.isClickable = false
                    countTv?.text = "0/200"
                }else{
                    confirmBtn?.setBackgroundResource(R.drawable.family_sign_confirm_btn)
                    confirmBtn?.isClickable = true
                    countTv?.text = "${s.length}/200"
                }
            }

        })
    }

    override fun onCreateContentView(): View {
       return LayoutInflater.from(context).inflate(R.layout.family_sign_refuse_dialog,null)
    }

}
