/*
 * Starts smart Wi-Fi configuration of a host device and reacts to its result. The user enters the
 * password for the SSID that WifiConnect reports. The scan button, or an Integer SCAN_EVENT posted
 * on EventBus, shows a tip dialog the first time, and its confirm starts configuration; later
 * presses start it at once. startConfig passes the SSID, password and 180-second timeout to the
 * kit and starts a matching countdown on the button. Kit callbacks, registered from onStart to
 * onStop, open SmartFindActivity for the matching device on success, or reset the button and show
 * a fresh tip dialog on failure.
 */
package com.quarilor.app.jia.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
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

import com.ixnezo.utils.WifiConnect;
import com.ixnezo.wukit.kits.BaseKit;
import com.ixnezo.wukit.kits.WukitEventHandler;
import com.ixnezo.wukit.kits.clibevent.WukitEventMapper;
import com.ixnezo.wukit.support_devs.AllKit;
import com.ixnezo.wukit.user.KitLanDev;
import com.quarilor.app.jia.R;
import com.quarilor.app.jia.activity.SmartFindActivity;
import com.quarilor.app.jia.dialogs.SmartSearchDeviceTipDialog;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 添加主机
 */
public class SmartScanDevicesFragment extends BaseFragment implements WukitEventHandler {

    /**
     * An Integer with this value posted on EventBus triggers onClickScan.
     */
    public static final int SCAN_EVENT = 321;
    /**
     * Seconds; used as the kit timeout and, times 1000, as the 180000 ms countdown.
     */
    private static final int SMART_CONFIG_TIMEOUT = 180;
    @BindView(R.id.headtitle_leftimg)
    ImageView headtitleLeftimg;
    @BindView(R.id.headtitle_mid)
    TextView headtitleMid;
    @BindView(R.id.tv_wifi)
    TextView tvWifi;
    @BindView(R.id.tv_wifi_psw)
    EditText tvWifiPsw;
    @BindView(R.id.tv_begin_scan)
    TextView tvBeginScan;
    @BindView(R.id.progress)
    ProgressBar progress;
    /**
     * Set in onCreate from the AllKit instance and used by the lifecycle, click and config
     * methods.
     */
    private BaseKit kit;
    private String ssid;
    private String password;
    private WifiConnect wifiConnect;


    /**
     * MAIN thread mode keeps onClickScan's view access on the UI thread; any other object or
     * integer is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Object object) {
        if (object instanceof Integer) {
            switch ((Integer) object) {
                case SCAN_EVENT:
                    onClickScan();
                    break;
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        kit = AllKit.getInstance();
        // Paired with the unregister call in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Kit events with types 1000000 through 1000099 reach callback only between onStart and
        // onStop.
        kit.registerEvent(1000000, 1000099, 0, this);
    }

    @Override
    public void onStop() {
        super.onStop();
        kit.unRegisterEvent(this);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.smart_scan_devices_fragment;
    }

    @Override
    protected void initView(View view) {
        headtitleMid.setText("添加主机");
        wifiConnect = new WifiConnect(getContext().getApplicationContext());
        // The SSID label is filled once, when the view is set up, and startConfig later reads it
        // back.
        tvWifi.setText(wifiConnect.getSSID());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        return view;
    }

    @OnClick({R.id.headtitle_leftimg})
    public void onClick() {
        // Configuration is stopped as well so it does not keep running after the screen closes.
        getActivity().finish();
        kit.stopSmartConfig();
    }


    @OnClick(R.id.tv_begin_scan)
    public void onClickScan() {
        // The password is checked before any dialog, so an empty field shows only a toast.
        password = tvWifiPsw.getText().toString().trim();
        if (TextUtils.isEmpty(password)) {
            showToast("请输入WiFi密码");
            return;
        }
        // tipDialog is null only before the first press, so only that press shows the confirm
        // dialog; later presses, including after a failure replaced the dialog, start
        // configuration directly.
        if (tipDialog == null) {
            tipDialog = new SmartSearchDeviceTipDialog();
            tipDialog.setOnSureClickListener(new SmartSearchDeviceTipDialog.OnSureClickListener() {
                @Override
                public void listener() {
                    startConfig();
                    tipDialog.dismiss();
                }
            });
            tipDialog.show(getFragmentManager(), "2");
        } else {
            startConfig();
        }
    }

    @Override
    public void callback(int eventType, int devHandle, int err) {
        switch (eventType) {
            //配置成功
            case WukitEventMapper.SMART_CONFIG_OK:
                // The device whose handle equals devHandle is opened in SmartFindActivity. A null
                // list gives no toast at all.
                ArrayList<KitLanDev> arr = kit.getLanDevInfo();
                if (arr != null) {
                    boolean isFind = false;
                    for (KitLanDev lanDev : arr) {
                        if (lanDev.handle == devHandle) {
                            showToast(lanDev.dev_sn + " 配置成功");
                            Intent intent = new Intent(getContext(), SmartFindActivity.class);
                            intent.putExtra("dev_sn", lanDev.dev_sn);
                            startActivity(intent);
                            getActivity().finish();
                            isFind = true;
                            break;
                        }
                    }
                    if (!isFind) {
                        showToast("配置成功，但是没找到设备");
                    }
                }
                // The button is re-enabled and the progress bar hidden whether or not the device
                // was found.
                tvBeginScan.setClickable(true);
                progress.setVisibility(View.GONE);
                break;
            case WukitEventMapper.SMART_CONFIG_FAIL:
                //配置失败
                showToast("失败");
                // Cancelling stops the countdown, so its onFinish will not run later; the button
                // text is reset here instead.
                cancelTimer();
                tvBeginScan.setText("搜索主机");
                tvBeginScan.setClickable(true);
                progress.setVisibility(View.GONE);
                // This dialog has no confirm listener, and because tipDialog is now non-null the
                // next scan press calls startConfig directly.
                tipDialog = new SmartSearchDeviceTipDialog();
                tipDialog.show(getFragmentManager(), "3");
                break;
            default:
                break;

        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops any configuration still running when the fragment is destroyed.
        kit.stopSmartConfig();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Ticks every 1000 ms over 180000 ms; with 179500 ms left, integer division shows "179s".
     */
    private CountDownTimer countDownTimer = new CountDownTimer(SMART_CONFIG_TIMEOUT * 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // The null check covers a tick arriving when the bound view field is null.
            if (tvBeginScan != null) {
                tvBeginScan.setText(millisUntilFinished / 1000 + "s");
                tvBeginScan.setClickable(false);
            }
        }

        @Override
        public void onFinish() {
            if (tvBeginScan != null) {
                tvBeginScan.setClickable(true);
                tvBeginScan.setText("搜索主机");
            }
        }
    };


    private SmartSearchDeviceTipDialog tipDialog;

    private void startConfig() {


        // The SSID comes from the label filled in initView.
        ssid = tvWifi.getText().toString().trim();
        password = tvWifiPsw.getText().toString().trim();
        if (TextUtils.isEmpty(password)) {
            showToast("请输入WiFi密码");
            return;
        }
        // Disabled before starting; the success or failure callback, or the timer's onFinish,
        // makes it clickable again.
        tvBeginScan.setClickable(false);
        kit.startSmartConfig(ssid, password, 0, SMART_CONFIG_TIMEOUT);
        startTimer();

    }


    public void cancelTimer() {
        if (null != countDownTimer) {
            countDownTimer.cancel();
        }
    }

    public void startTimer() {
        countDownTimer.start();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelled here so no tick or finish touches the views after they are torn down.
        cancelTimer();
    }
}
