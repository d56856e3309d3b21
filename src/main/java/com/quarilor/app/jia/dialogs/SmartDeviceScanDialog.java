/*
 * Shows a bottom panel with two device-scan choices and a cancel option. Views are bound once the
 * base class has created the root view, the content slides in from the bottom in initData, and any
 * click slides the content out and dismisses. Each of the two scan choices first opens its own
 * activity, one for scanning and one for adding devices.
 */
package com.quarilor.app.jia.dialogs;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quarilor.app.jia.R;
import com.quarilor.app.jia.activity.SmartAddDevicesActivity;
import com.quarilor.app.jia.activity.SmartScanDevicesActivity;

public class SmartDeviceScanDialog extends AbDialogFragment{
    @BindView(R.id.tv_new_devices)
    TextView tvNewDevices;
    @BindView(R.id.tv_ready_match)
    TextView tvReadyMatch;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.rl_content)
    RelativeLayout rlContent;
    @Override
    protected int getLayoutId() {
        return R.layout.smart_scan_dialog;
    }

    @Override
    protected void initData(View root) {
        ButterKnife.bind(this, root);
        // Needs rlContent already bound, which onCreateView has done on the same root.
        rlContent.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.pickerview_slide_in_bottom));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, root);
        return root;
    }

    @OnClick({R.id.tv_new_devices, R.id.tv_ready_match, R.id.tv_cancel})
    public void onClick(View view) {
        // tv_cancel matches no case, so cancel runs only the shared slide-out and dismiss below.
        switch (view.getId()) {
            case R.id.tv_new_devices:
                //扫描新发现的设备
                startActivity(new Intent(getContext(), SmartScanDevicesActivity.class));
                break;
            case R.id.tv_ready_match:
                //扫描即将绑定的设备
                startActivity(new Intent(getContext(), SmartAddDevicesActivity.class));
                break;
        }
        rlContent.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.pickerview_slide_out_bottom));
        // Dismisses right after starting the slide-out, without waiting for the animation to
        // finish.
        getDialog().dismiss();
    }
}
