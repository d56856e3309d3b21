/*
 * Tip dialog fragment showing the case tip layout with a single close control. Its views are bound
 * to the view the base class creates, and a click on iv_close, wired through the view binder,
 * simply dismisses the dialog.
 */
package com.quarilor.app.jia.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quarilor.app.jia.R;

public class CaseTipDialog extends AbDialogFragment {

    @BindView(R.id.iv_close)
    RelativeLayout ivClose;

    @Override
    protected int getLayoutId() {
        return R.layout.case_tip_dialog;
    }

    @Override
    protected void initData(View view) {
        ButterKnife.bind(this, view);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);

        return view;
    }

    /**
     * The binder calls this without the view, since only one control routes here.
     */
    @OnClick(R.id.iv_close)
    public void onClick() {
        dismiss();
    }
}
