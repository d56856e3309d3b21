/*
 * Runs the second step of adding a camera. It checks whether the device is already bound, pairs it
 * with the phone's current Wi-Fi network through LCOpenSDK_ConfigWifi, polls until the device
 * reports online, binds it through Business, and finally registers it with the app server. The
 * serial number, security code and name come from the activity's intent in onCreate, and the Wi-Fi
 * password comes from the first-step fragment in initView, which then starts checkDeviceBind. Each
 * stage hands off to the next through the shared handler, whose message codes run checkOnline,
 * bindDevice and addDevice, and timeoutRunnable and onlineRetryTask are posted to that handler
 * when pairing starts. A 120-second countdown drives the waiting UI, and resetUi cancels it and
 * shows the retry and back buttons on errors, on pause and when the view is destroyed.
 */
package com.quarilor.app.jia.fragment;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.quarilor.app.jia.R;
import com.quarilor.app.jia.util.HttpUtils;
import com.quarilor.app.jia.util.UserUtils;
import com.quarilor.app.jia.model.ModeBeen;
import com.quarilor.app.jia.network.Api;
import com.google.gson.reflect.TypeToken;
import com.lechange.demo.business.Business;
import com.lechange.opensdk.api.bean.CheckDeviceBindOrNot;
import com.lechange.opensdk.api.bean.DeviceOnline;
import com.lechange.opensdk.configwifi.LCOpenSDK_ConfigWifi;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class AddVideoTwoStepFragment extends BaseFragment {

    @BindView(R.id.tv_begin_scan)
    TextView tvBeginScan;
    //扫描超时倒计时
    private static final int timeoutMillis = 1000 * 120;
    /**
     * Captured once in initView and read by startConfigWifi, so the device is paired with the
     * network the phone was on when the view was created.
     */
    private WifiInfo connectionInfo;
    private Handler handler;
    @BindView(R.id.tv_msg)
    TextView tvMsg;
    @BindView(R.id.once_again)
    TextView onceAgain;
    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.progress)
    ProgressBar loading;
    private String serialNumber = "";
    private String securityCode = "";
    private String deviceName = "";
    /**
     * Gates both the pairing-success message and the online callback. It is set false once the
     * device is seen online, so later results cannot trigger a second bind.
     */
    private boolean configuring = true;
    /**
     * Starts as query and becomes wifipair when pairing success arrives. checkOnline stops pairing
     * itself only while the status is still query, because the wifipair path has already stopped
     * it. wired is only ever compared against.
     */
    private ConfigStatus configStatus = ConfigStatus.query;
    /**
     * Message codes for the handler created in initView; sending one runs the matching step on
     * that handler's thread.
     */
    private final int msgCheckOnline = 0x10;
    private final int msgBindDevice = 0x11;
    private final int msgReserved = 0x12;
    private final int msgBindSuccess = 0x13;
    /**
     * Number of online checks left before giving up. Each retry waits 2 s first, so 25 retries add
     * about 50 s on top of the request times.
     */
    private int retryCount = 25;
    private String wifiPassword = "";

    @OnClick(R.id.tv_begin_scan)
    public void onClick() {
    }


    /**
     * once_again repeats the whole flow, starting from the bind check with the same serial number.
     * tv_back posts the step-finish event and then closes the host activity.
     */
    @OnClick({R.id.once_again, R.id.tv_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.once_again:
                checkDeviceBind(serialNumber);
                break;
            case R.id.tv_back:
                EventBus.getDefault().post(AddVideoThreeFragment.STEP_FINISH_EVENT_ONE);
                getActivity().finish();
                break;
        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getStringExtra returns null when an extra is absent, so these fields can become null
        // rather than staying empty.
        serialNumber = getActivity().getIntent().getStringExtra("SN");
        securityCode = getActivity().getIntent().getStringExtra("RC");
        deviceName = getActivity().getIntent().getStringExtra("NAME");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.add_video_two_fragment;
    }


    @Override
    protected void initView(View view) {
        // Reads the password entered in the first step from the fragment tagged "stopOne"; if that
        // fragment is not found, the password stays empty.
        AddVideoOneStepFragment fragment = (AddVideoOneStepFragment) getFragmentManager().findFragmentByTag("stopOne");
        if (fragment != null) {
            wifiPassword = fragment.getPassword();
        }
        // Shows 120000 / 1000 = "120s" before the countdown ticks.
        tvBeginScan.setText(String.valueOf(timeoutMillis / 1000) + "s");
        //WIFI管理器，连接信息
        WifiManager wifiManager = (WifiManager) getActivity().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        connectionInfo = wifiManager.getConnectionInfo();
        //创建Handler
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                switch (msg.what) {
                    case 1000:
                        // 配置成功
                        if (configuring) {
                            // 配置超时会自动停止，这里需要判断是否在配置中
                            configStatus = ConfigStatus.wifipair;
                            // stopConfigWifi removes the pending timeout and the next call removes
                            // the delayed online task, so the single checkOnline call below starts
                            // polling in place of the 10-second task.
                            showToast("smartConfig success");
                            //停止配置
                            stopConfigWifi();
                            //删除在线检测任务
                            handler.removeCallbacks(onlineRetryTask);
                            //检测设备是否在线
                            checkOnline();
                        }
                        break;
                    case msgCheckOnline:
                        //检测设备是否在线
                        checkOnline();

                        break;
                    case msgBindDevice:
                        //绑定设备
                        bindDevice();
                        break;
                    // Sent by bindDevice after a successful bind; registration with the app server
                    // follows.
                    case msgBindSuccess:
                        showToast("SuccessAddDevice");
                        // 添加摄像头

                        addDevice();
                        break;

                }
            }
        };
        // Starts the flow as soon as the view is set up, so the countdown runs from here.
        checkDeviceBind(serialNumber);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Fills the annotated fields and click handlers from the root view returned by the base
        // class.
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 检测设备是否被绑定
     */
    public void checkDeviceBind(final String sn) {
        // The countdown starts before the request, so a slow or failed check still ends in resetUi
        // or in the timer's onFinish.
        showConfiguringUi();
        Business.getInstance().checkBindOrNot(sn, new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                Business.RetObject retObject = (Business.RetObject) msg.obj;
                if (msg.what == 0) {
                    CheckDeviceBindOrNot.Response resp = (CheckDeviceBindOrNot.Response) retObject.resp;
                    // An unbound device goes straight to the permission check and pairing. A
                    // device bound to this account is unbound first and then paired. A device
                    // bound to another account stops the flow.
                    if (!resp.data.isBind) {
                        checkLocationPermission();
                    } else {
                        if (resp.data.isBind && resp.data.isMine) {
                            Business.getInstance().unBindDevice(sn, new Handler() {
                                @Override
                                public void handleMessage(Message msg) {
                                    super.handleMessage(msg);
                                    Business.RetObject retObject = (Business.RetObject) msg.obj;
                                    if (msg.what == 0) {
                                        checkLocationPermission();
                                    } else {
                                        // An unbind failure only shows the message; the countdown
                                        // keeps running until it finishes.
                                        showToast(retObject.mMsg);
                                    }
                                }
                            });
                        } else {
                            showToast("已经被他人绑定");
                            resetUi();
                        }
                    }
                } else {
                    showToast(retObject.mMsg);
                    resetUi();
                }
            }
        });
    }

    /**
     * 添加摄像头
     */
    private void addDevice() {
        loading.setVisibility(View.VISIBLE);
        // Sends the name, serial number and security code as a JSON body, with the user token
        // passed in the map beside it; HttpUtils parses the reply into ModeBeen.
        String url = Api.APP_API_ADD_ADD_CAMERA;
        HashMap<String, String> map = new HashMap<>();
        String token = UserUtils.getUser(getContext().getApplicationContext()).getUserToken();
        map.put("token", token);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("equipmentName", deviceName);
            jsonObject.put("equipmentNo", serialNumber);
            jsonObject.put("securityCode", securityCode);
            TypeToken<ModeBeen> typeToken = new TypeToken<ModeBeen>() {
            };
            HttpUtils.postJson(url, jsonObject.toString(), map, typeToken, new Response.Listener<ModeBeen>() {
                @Override
                public void onResponse(ModeBeen response) {
                    if (response != null) {
                        // Status "1" means the camera was added. Any other status shows the server
                        // message and leaves the UI as it is.
                        if ("1".equals(response.status)) {
                            showToast("添加成功");
                            resetUi();
                            EventBus.getDefault().post(AddVideoProgressContent.STEP_THREE_EVENT);
                        } else {
                            showToast(response.msg);
                        }
                    }
                    // Hidden whether or not the response was null.
                    loading.setVisibility(View.GONE);
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    resetUi();
                    loading.setVisibility(View.GONE);
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 检测位置权限
     */
    public void checkLocationPermission() {
        //大于6.0才检测
        boolean shouldCheck = Build.VERSION.SDK_INT < Build.VERSION_CODES.M;
        //结果
        boolean result = ActivityCompat.checkSelfPermission(getActivity(),
                Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED ? false : true;
        //不需要检测或者已有权限，直接配置
        if (shouldCheck || result) {
            proceedWithConfig();
        } else {
            //请求权限
            requestLocationPermission();
        }
    }

    private void proceedWithConfig() {
        //开始配置wifi
        startConfigWifi();
    }

    /**
     * 请求位置权限
     */
    private void requestLocationPermission() {
        // Both branches send the same request with request code 1, and only the log line differs.
        // This method does not start pairing itself.
        if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(),
                Manifest.permission.ACCESS_FINE_LOCATION)) {
            Log.d("Orlen", "Orlen + shouldShowRequestPermission true");
            ActivityCompat.requestPermissions(
                    getActivity(),
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1);
        } else {
            ActivityCompat.requestPermissions(
                    getActivity(),
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1);
        }
    }

    /**
     * 开始配置Wifi
     */
    private void startConfigWifi() {
        String wifiName = "";
        if (connectionInfo != null) {
            // getSSID can return the name wrapped in double quotes, so the quotes are stripped
            // before the name is compared with scan results and passed to the SDK.
            wifiName = connectionInfo.getSSID().replaceAll("\"", "");
        }
        String wifiPwd = wifiPassword;
        String deviceBarCode = serialNumber;
        // The capabilities string of the matching scan result, or null when the network is not
        // found.
        String wifiMode = getWifiCapabilities(wifiName);
        //超时后停止配置
        handler.postDelayed(timeoutRunnable, timeoutMillis);
        //10秒后检测设备是否在线
        handler.postDelayed(onlineRetryTask, 10000);
        //开始配置wifi SDK方法
        LCOpenSDK_ConfigWifi.configWifiStart(deviceBarCode, wifiName, wifiPwd, wifiMode, handler);
    }

    //获取wifi的加密方式
    private String getWifiCapabilities(String wifiName) {
        // Stays null unless the phone is still on wifiName and a scan result with that SSID
        // exists; when several access points share the name, the first match wins.
        String wifiMode = null;
        // 获取当前Wifi信息
        WifiManager wifiManager = (WifiManager) getActivity().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo wifiInfo = null;
        if (wifiManager != null) {
            wifiInfo = wifiManager.getConnectionInfo();
            if (wifiInfo != null) {
                if (wifiInfo.getSSID() != null && wifiInfo.getSSID().replaceAll("\"", "").equals(wifiName)) {
                    ScanResult retWifi = null;
                    //查看当前WiFi配置的安全类型
                    List<ScanResult> listWifi = wifiManager.getScanResults();
                    if (listWifi != null) {
                        for (ScanResult scanResult : listWifi) {
                            if (scanResult.SSID.replaceAll("\"", "")
                                    .equals(wifiName)) {
                                retWifi = scanResult;
                                break;
                            }
                        }
                        if (retWifi != null) {
                            wifiMode = retWifi.capabilities;
                        }
                    }
                }
            }
        }
        return wifiMode;
    }

    /**
     * 停止配置
     */
    private void stopConfigWifi() {
        // Removes only the timeout. The 10-second online task is removed separately, in the
        // pairing-success case.
        handler.removeCallbacks(timeoutRunnable);
        LCOpenSDK_ConfigWifi.configWifiStop();
    }

    /**
     * 检测设备是否上线
     */
    private void checkOnline() {
        Business.getInstance().
                checkOnline(serialNumber, new Handler() {
                    @Override
                    public void handleMessage(Message msg) {
                        // With configuring false, any later response, including retries already
                        // queued, is dropped.
                        if (configuring) { // 不能重复弹出在线提示
                            Business.RetObject retObject = (Business.RetObject) msg.obj;
                            switch (msg.what) {
                                case 0: {
                                    DeviceOnline.Response resp = (DeviceOnline.Response) retObject.resp;
                                    // "1" means online, and any other value counts as offline.
                                    if (resp.data.onLine.equals("1")) {
                                        switch (configStatus) {
                                            // In query state pairing is still running, so it is
                                            // stopped here; in wifipair state it has already been
                                            // stopped.
                                            case query:
                                                //停止配置
                                                stopConfigWifi();
                                                break;
                                        }
                                        showToast("Online");
                                        configuring = false;
                                        // Binding is posted to the handler instead of called
                                        // directly, so it runs after this callback returns.
                                        handler.obtainMessage(msgBindDevice).sendToTarget();
                                    } else {
                                        if (configStatus == ConfigStatus.wired) {
                                            showToast("offline");
                                        } else {
                                            // Worked example: starting from 25, the counter
                                            // reaches 0 after 25 offline replies, and the 26th
                                            // reply shows "offline" and restores 25, so a later
                                            // attempt gets the full count again.
                                            if (retryCount > 0) {
                                                try {
                                                    // Waits 2 s before queuing the next check.
                                                    Thread.sleep(2000);
                                                } catch (InterruptedException e) {
                                                    e.printStackTrace();
                                                }
                                                retryCount--;
                                                handler.obtainMessage(msgCheckOnline).sendToTarget();
                                            } else {
                                                retryCount = 25;
                                                showToast("offline");
                                            }
                                        }
                                    }
                                }
                                break;
                                // Any other code stops pairing if the status is still query and
                                // shows the error. This case sits before -1000 in the switch, but
                                // -1000 still matches its own case.
                                default:
                                    switch (configStatus) {
                                        case query:
                                            //停止配置
                                            stopConfigWifi();
                                            break;
                                    }
                                    showToast(retObject.mMsg);
                                    break;
                                // Retries with the same counter and delay, but once the counter is
                                // 0 this case ends with no message and no reset.
                                case -1000:
                                    if (retryCount > 0) {
                                        try {
                                            Thread.sleep(2000);
                                        } catch (InterruptedException e) {
                                            e.printStackTrace();
                                        }
                                        retryCount--;
                                        handler.obtainMessage(msgCheckOnline).sendToTarget();
                                    }
                                    break;
                            }
                        }
                    }
                });
    }

    /**
     * 绑定设备
     */
    private void bindDevice() {
        // Binds with the serial number and security code from the intent. On success
        // msgBindSuccess leads to addDevice; on failure only the message is shown.
        Business.getInstance().bindDevice(serialNumber, securityCode, new Handler() {
            @Override
            public void handleMessage(Message msg) {
                Business.RetObject retObject = (Business.RetObject) msg.obj;
                if (msg.what == 0) {
                    handler.obtainMessage(msgBindSuccess).sendToTarget();
                } else {
                    showToast(retObject.mMsg);
                }
            }
        });
    }

    //超时runnable
    private Runnable timeoutRunnable = new Runnable() {
        // Fires 120 s after startConfigWifi unless stopConfigWifi removes it first.
        @Override
        public void run() {
            showToast("超时配置失败");
            stopConfigWifi();
        }
    };

    //10s后检测设备是否在线的runnable
    private Runnable onlineRetryTask = new Runnable() {
        // Posted 10 s after pairing starts, so polling begins through checkOnline even if no
        // pairing-success message ever arrives.
        @Override
        public void run() {
            handler.obtainMessage(msgCheckOnline).sendToTarget();
        }
    };

    private enum ConfigStatus {
        query,
        wifipair,
        wired,
    }

    /**
     * A single instance created with the fragment: showConfiguringUi starts it and resetUi cancels
     * it, and it ticks once per second. The view checks cover views already released by the
     * unbinder. Example: a tick with 118600 ms left shows "118s".
     */
    private CountDownTimer timeoutTimer = new CountDownTimer(timeoutMillis, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            if (tvBeginScan != null) {
                tvBeginScan.setText(((int) (millisUntilFinished / 1000)) + "s");
                tvBeginScan.setClickable(false);
            }
            if (onceAgain != null) {
                onceAgain.setVisibility(View.GONE);
            }
            if (tvBack != null) {
                tvBack.setVisibility(View.GONE);
            }

        }

        @Override
        public void onFinish() {
            if (tvBeginScan != null) {
                tvBeginScan.setClickable(true);
                tvBeginScan.setText("");
                tvBeginScan.setBackgroundResource(R.mipmap.img_warning);
            }
            if (onceAgain != null) {
                onceAgain.setVisibility(View.VISIBLE);
            }
            if (tvBack != null) {
                tvBack.setVisibility(View.VISIBLE);
            }
            if (tvMsg != null) {
                tvMsg.setText("添加设备超时，请再试一次或者退出配置");
            }
        }
    };

    /**
     * 重置UI
     */
    private void resetUi() {
        // Shows the state used for both errors and timeouts: the warning image, the retry and back
        // buttons, and the timeout message.
        if (timeoutTimer != null) {
            timeoutTimer.cancel();
        }
        if (tvBeginScan != null) {
            tvBeginScan.setText("");
            tvBeginScan.setBackgroundResource(R.mipmap.img_warning);
        }
        if (onceAgain != null) {
            onceAgain.setVisibility(View.VISIBLE);
        }
        if (tvBack != null) {
            tvBack.setVisibility(View.VISIBLE);
        }
        if (tvMsg != null) {
            tvMsg.setText("添加设备超时，请再试一次或者退出配置");
        }
    }

    /**
     * 显示配置中的ui
     */
    private void showConfiguringUi() {
        timeoutTimer.start();
        if (tvBeginScan != null) {
            tvBeginScan.setBackgroundResource(R.drawable.scan_circle);
        }
        if (tvMsg != null) {
            tvMsg.setText("正在添加设备，这可能需要一点时间，请耐心等待...");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Also reached on every pause, so leaving the screen during setup cancels the countdown
        // and leaves the retry state showing.
        resetUi();
    }

    @Override
    public void onPause() {
        super.onPause();
        resetUi();
    }
}
