/*
 * Collects a name, device code and safe code for a smart camera and hands them to
 * ChooseVideoConnectWayActivity. onCreate reads the host activity's intent extras "count", "SN"
 * and "RC". initView uses them to prefill the form, and onCreateView binds the fields and click
 * handlers through ButterKnife. The next button validates the name and device code before starting
 * the next activity. The fragment stays registered on the default EventBus from onCreate to
 * onDestroy, and it closes its activity when the finish event arrives.
 */
package com.quarilor.app.jia.fragment;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quarilor.app.jia.R;
import com.quarilor.app.jia.activity.ChooseVideoConnectWayActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class InputSmartVideoFragment extends BaseFragment {
    @BindView(R.id.headtitle_leftimg)
    ImageView headtitleLeftimg;
    @BindView(R.id.headtitle_mid)
    TextView headtitleMid;
    @BindView(R.id.et_device_name)
    EditText etDeviceName;
    @BindView(R.id.et_device_id)
    EditText etDeviceId;
    @BindView(R.id.et_device_safe_code)
    EditText etDeviceSafeCode;
    @BindView(R.id.tv_next)
    TextView tvNext;
    @BindView(R.id.loading)
    ProgressBar loading;

    /**
     * Number of devices already present; only used to number the default device name.
     */
    private int deviceCount = 0;
    private String serialNumber = "";
    private String safeCode = "";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The "count" extra arrives as a String and is parsed to an int here.
        deviceCount = Integer.valueOf(getActivity().getIntent().getStringExtra("count"));
        // Registering in onCreate and unregistering in onDestroy keeps events arriving for the
        // fragment's whole life, not only while its view exists.
        EventBus.getDefault().register(this);
        // SN and RC stay null when the extras are absent; initView tests them with
        // TextUtils.isEmpty, which treats null as empty.
        serialNumber = getActivity().getIntent().getStringExtra("SN");
        safeCode = getActivity().getIntent().getStringExtra("RC");
    }

    /**
     * Only an Integer event equal to AddVideoThreeFragment.STEP_FINISH_EVENT_ONE is acted on, and it
     * closes the host activity; every other event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Object event) {
        if (event instanceof Integer) {
            switch ((int) event) {
                case AddVideoThreeFragment.STEP_FINISH_EVENT_ONE:
                    getActivity().finish();
                    break;
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.input_smart_video_fragment;
    }

    @Override
    protected void initView(View contentView) {
        headtitleMid.setText("设备码");
        // Example: a count of 2 gives the default name plus suffix 3, and a count of 0 gives the
        // bare default name.
        if (deviceCount > 0)
            etDeviceName.setText("智能监控" + String.valueOf(deviceCount + 1));
        else
            etDeviceName.setText("智能监控");
        // Puts the cursor after the prefilled text so typing appends to it.
        etDeviceName.setSelection(etDeviceName.getText().length());
        if (!TextUtils.isEmpty(serialNumber)) {
            etDeviceId.setText(serialNumber);
            etDeviceId.setSelection(serialNumber.length());
        }
        if (!TextUtils.isEmpty(safeCode)) {
            etDeviceSafeCode.setText(safeCode);
            etDeviceSafeCode.setSelection(safeCode.length());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View contentView = super.onCreateView(inflater, container, savedInstanceState);
        // Fills the @BindView fields and hooks the @OnClick handler on the view the base class
        // returned.
        ButterKnife.bind(this, contentView);
        return contentView;
    }

    @OnClick({R.id.headtitle_leftimg, R.id.tv_next})
    public void onClick(View view) {
        // Both the back arrow and the next button are routed here.
        switch (view.getId()) {
            case R.id.headtitle_leftimg:
                getActivity().finish();
                break;
            case R.id.tv_next:
                // Both values are trimmed, so input made only of whitespace counts as empty.
                String SN = etDeviceId.getText().toString().trim();
                String name = etDeviceName.getText().toString().trim();
                // The name is checked first, so only the first missing value is reported.
                if (TextUtils.isEmpty(name))
                    showToast("请输入智能摄像头名称");
                else if (TextUtils.isEmpty(SN))
                    showToast("请输入智能摄像头设备码");
                else {
                    Intent intent = new Intent(getContext(), ChooseVideoConnectWayActivity.class);
                    intent.putExtra("SN", SN);
                    // The safe code is optional and may be passed as an empty string.
                    intent.putExtra("RC", etDeviceSafeCode.getText().toString().trim());
                    intent.putExtra("NAME", name);
                    // This fragment's activity stays open underneath; it closes later through the
                    // back arrow or the finish event.
                    startActivity(intent);
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends the registration made in onCreate, so no event reaches a destroyed fragment.
        EventBus.getDefault().unregister(this);
    }
}
