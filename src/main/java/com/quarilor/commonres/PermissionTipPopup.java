/*
 * Shows a centred permission prompt with go and cancel buttons that neither an outside touch nor
 * the back key can close, so those two buttons are the only way out. Each button dismisses the
 * popup and then calls the matching OnClick method if one is set.
 */
package com.quarilor.commonres;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import razerdp.basepopup.BasePopupWindow;

public class PermissionTipPopup extends BasePopupWindow {
    /**
     * Only stored; the visible text comes from setMsg, which writes it into tv_msg straight away.
     */
    private String msg;

    public OnClick onClick;

    public PermissionTipPopup(Context context) {
        super(context);
        setPopupGravity(Gravity.CENTER);
        setOutSideDismiss(false);
        setBackPressEnable(false);
        TextView tvGo = findViewById(R.id.tv_go);
        TextView tvCancel = findViewById(R.id.tv_cancel);
        // The dismiss is requested before the callback runs, in both handlers.
        tvGo.setOnClickListener(v -> {
            dismiss(false);
            if(onClick != null){
                onClick.go();
            }
        });
        tvCancel.setOnClickListener(v -> {
            dismiss(false);
            if(onClick != null){
                onClick.cancel();
            }
        });

    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_permission_tip);
    }

    public void setMsg(String msg) {
        this.msg = msg;
        TextView tvMsg = findViewById(R.id.tv_msg);
        tvMsg.setText(msg);
    }

    /**
     * Returns this for chaining, unlike setMsg, which returns nothing.
     */
    public PermissionTipPopup setOnClick(OnClick onClick) {
        this.onClick = onClick;
        return this;
    }

    public interface OnClick{
        void go();
        void cancel();
    }

}
