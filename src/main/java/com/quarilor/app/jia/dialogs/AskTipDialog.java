/*
 * Dialog fragment that only shows the ask-me popup layout and binds its views. It has no click
 * handling of its own.
 */
package com.quarilor.app.jia.dialogs;

import android.view.View;

import butterknife.ButterKnife;

import com.quarilor.app.jia.R;

public class AskTipDialog extends AbDialogFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.ask_me_popup_window;
    }

    @Override
    protected void initData(View view) {
        ButterKnife.bind(this, view);

    }


}
