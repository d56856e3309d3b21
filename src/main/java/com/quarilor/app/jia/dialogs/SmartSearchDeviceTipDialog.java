/*
 * Shows a two-button confirmation dialog whose message and buttons depend on the fragment tag it
 * was shown with. initData binds the views and then, for tags "2" to "7", sets the tv_msg text and
 * shows either tv_sure or tv_reason. For "6" and "7" it also relabels tv_sure, and tag "6" reads a
 * "name" argument into the message. Cancel only dismisses, sure runs the optional
 * OnSureClickListener before dismissing, and reason dismisses and starts ResultFailActivity.
 */
package com.quarilor.app.jia.dialogs;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quarilor.app.jia.R;
import com.quarilor.app.jia.activity.ResultFailActivity;

/**
 * 联网前提示 dialog
 */
public class SmartSearchDeviceTipDialog extends AbDialogFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.smart_search_device_tip_dialog;
    }

    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_sure)
    TextView tvSure;

    @BindView(R.id.tv_reason)
    TextView tvReason;

    @BindView(R.id.tv_msg)
    TextView tvMsg;

    @Override
    protected void initData(View view) {
        ButterKnife.bind(this, view);

        // Example: shown with tag "3", tv_sure is hidden and tv_reason is shown, so the user can
        // only cancel or view the possible reasons. Any tag outside "2" to "7" leaves the layout's
        // own texts and visibility.
        String tag = getTag();

        if (tag.equals("2")) {
            tvSure.setVisibility(View.VISIBLE);
            tvReason.setVisibility(View.GONE);
            tvMsg.setText("确认路由器无线网频段是2.4GHz吗？");
        } else if (tag.equals("3")) {
            tvSure.setVisibility(View.GONE);
            tvReason.setVisibility(View.VISIBLE);
            tvMsg.setText("未搜索到设备，是否查看可能原因？");
        } else if (tag.equals("4")) {
            tvSure.setVisibility(View.VISIBLE);
            tvReason.setVisibility(View.GONE);
            tvMsg.setText("您确定要重启主机吗？");
        } else if (tag.equals("5")) {
            tvSure.setVisibility(View.VISIBLE);
            tvReason.setVisibility(View.GONE);
            tvMsg.setText("您确定要删除主机吗？");
        } else if (tag.equals("6")) {
            tvSure.setVisibility(View.VISIBLE);
            tvReason.setVisibility(View.GONE);
            tvSure.setText("绑定");
            // Only tag "6" reads the arguments. A name of X gives the message 是否绑定到【X】.
            String string = getArguments().getString("name");
            tvMsg.setText("是否绑定到"+"【"+ string +"】");
        }else if (tag.equals("7")){
            tvSure.setVisibility(View.VISIBLE);
            tvReason.setVisibility(View.GONE);
            tvMsg.setText("解绑后，将不能远程控制智能云锁");
            tvSure.setText("解绑");
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        return view;
    }

    @OnClick({R.id.tv_cancel, R.id.tv_sure})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_sure:
                // The listener fires before dismiss and is optional: with none set, tv_sure only
                // closes the dialog.
                if (onSureClickListener != null) {
                    onSureClickListener.listener();
                }
                dismiss();
                break;
        }

    }

    @OnClick(R.id.tv_reason)
    public void onClick() {
        dismiss();
        startActivity(new Intent(getContext(), ResultFailActivity.class));
    }

    public interface OnSureClickListener {
        void listener();
    }

    /**
     * Set by the caller before the dialog is shown; only the tv_sure click reads it.
     */
    private OnSureClickListener onSureClickListener;

    public void setOnSureClickListener(OnSureClickListener onSureClickListener) {
        this.onSureClickListener = onSureClickListener;
    }
}
