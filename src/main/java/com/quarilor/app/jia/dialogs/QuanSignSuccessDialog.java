/*
 * Shows a fixed sign-in success text in the layout that the parent dialog class inflates, and a
 * tap anywhere on its root view closes it.
 */
package com.quarilor.app.jia.dialogs;

import android.view.View;
import android.widget.TextView;

import com.quarilor.app.jia.R;

/**
 * Tells the user the daily sign-in worked; a tap closes it.
 */
public class QuanSignSuccessDialog extends AbDialogFragment {
    @Override
    protected int getLayoutId() {
        return R.layout.dialog_quan_sign_success;
    }

    @Override
    protected void initData(View view) {
        TextView text = view.findViewById(R.id.quan_sign_success_text);
        text.setText("签到成功");
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Allowing state loss means a tap that comes after the host has saved its state
                // still closes the dialog instead of throwing.
                dismissAllowingStateLoss();
            }
        });
    }
}
