/*
 * Offers six actions for a master-control device and reports the choice as an integer code.
 * onClick maps each option to a flag, passes it to the registered listener and dismisses, while
 * cancel dismisses without any callback. Views are bound once the base class has created the root
 * view and bound again in initData.
 */
package com.quarilor.app.jia.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quarilor.app.jia.R;

public class SmartMasterControlDialog extends AbDialogFragment {
    @BindView(R.id.tv_rename)
    TextView tvRename;
    @BindView(R.id.tv_clear_all)
    TextView tvClearAll;
    @BindView(R.id.tv_restart)
    TextView tvRestart;
    @BindView(R.id.tv_update)
    TextView tvUpdate;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    /**
     * Stays -1 until an option is tapped; the codes are rename 1, clear all 2, restart 3, update 4
     * and delete 5.
     */
    private int flag = -1;
    @Override
    protected int getLayoutId() {
        return R.layout.smart_master_control_dialog;
    }

    @Override
    protected void initData(View root) {
        ButterKnife.bind(this, root);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, root);
        return root;
    }

    @OnClick({R.id.tv_rename, R.id.tv_clear_all, R.id.tv_restart, R.id.tv_update, R.id.tv_delete, R.id.tv_cancel})
    public void onClick(View view) {
        // For example, tapping tv_restart sets flag to 3 and breaks out of the switch, and the
        // listener receives 3 before the dialog closes.
        switch (view.getId()) {
            case R.id.tv_rename:
                flag = 1;
                break;
            case R.id.tv_clear_all:
                flag = 2;
                break;
            case R.id.tv_restart:
                flag = 3;
                break;
            case R.id.tv_update:
                flag = 4;
                break;
            case R.id.tv_delete:
                flag = 5;
                break;
            // Returns before the callback, so cancel never reaches the listener.
            case R.id.tv_cancel:
                dismiss();
                return;
        }

        if (onClickListener != null) {
            onClickListener.listener(flag);
        }
        dismiss();
    }

    /**
     * Null until setOnClickListener is called; without it, a chosen option only dismisses the
     * dialog.
     */
    private OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener {
        void listener(int flag);
    }
}
