/*
 * Lets the user pick wireless or wired setup for a camera, then hands the serial number, register
 * code and name from the host intent to AddVideoProgressActivity. The wireless path first checks
 * that Wi-Fi is connected; if not, it offers a dialog that opens the system Wi-Fi settings. The
 * wired path adds a WIRED flag and starts at once. The fragment also listens on the EventBus, so a
 * later step can close this screen by posting STEP_FINISH_EVENT_ONE.
 */
package com.quarilor.app.jia.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.provider.Settings;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quarilor.app.jia.R;
import com.quarilor.app.jia.activity.AddVideoProgressActivity;
import com.quarilor.app.jia.dialogs.UniversalCenterDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChooseVideoConnectWayFragment extends BaseFragment {
    @BindView(R.id.headtitle_leftimg)
    ImageView headtitleLeftimg;
    @BindView(R.id.headtitle_mid)
    TextView headtitleMid;
    @BindView(R.id.ll_wireless)
    LinearLayout llWireless;
    @BindView(R.id.ll_wired)
    LinearLayout llWired;
    /**
     * These start as empty strings but are overwritten in onCreate, and become null if the intent
     * lacks the SN, RC or NAME extra.
     */
    private String serialNumber = "";
    private String registerCode = "";
    private String deviceName = "";

    @Override
    protected int getLayoutId() {
        return R.layout.choose_video_connect_way_fragment;
    }

    @Override
    protected void initView(View root) {
        headtitleMid.setText("选择连接方式");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate so the finish signal reaches this fragment even before its view
        // exists.
        EventBus.getDefault().register(this);
        //获取智能摄像头的序列号和registerCode
        serialNumber = getActivity().getIntent().getStringExtra("SN");
        registerCode = getActivity().getIntent().getStringExtra("RC");
        deviceName = getActivity().getIntent().getStringExtra("NAME");

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Object event) {
        // This receives every object posted on the bus. Only STEP_FINISH_EVENT_ONE is acted on,
        // and it closes the host activity. Other values, such as STEP_FINISH_EVENT_TWO, are ignored.
        if (event instanceof Integer) {
            int mFlag = (int) event;
            if (mFlag == AddVideoThreeFragment.STEP_FINISH_EVENT_ONE) {
                // finish closes the whole host activity, not just this fragment.
                getActivity().finish();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        return view;
    }

    @OnClick({R.id.headtitle_leftimg, R.id.ll_wireless, R.id.ll_wired})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.headtitle_leftimg: {
                getActivity().finish();
            }
            break;
            case R.id.ll_wireless: {//先带到连接wifi界面
                // Only a connected Wi-Fi network lets the user go on; mobile data alone brings up
                // the dialog instead.
                if (isWifiConnected()) {
                    Intent intent = new Intent(getContext(), AddVideoProgressActivity.class);
                    intent.putExtra("NAME", deviceName);
                    intent.putExtra("SN", serialNumber);
                    intent.putExtra("RC", registerCode);
                    startActivity(intent);
                } else {

                    // Cancel does nothing and leaves the user on this screen; confirm opens the
                    // system Wi-Fi settings page.
                    UniversalCenterDialog.newInstance(new UniversalCenterDialog.UniversalDialogResponse() {
                        @Override
                        public void cancleClick(View view) {

                        }

                        @Override
                        public void confirmClick(View view) {
                            startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
                        }

                        @Override
                        public void attrChange(View... views) {
                            ((TextView) views[1]).setText("请先连接无线网，再进行智能监控的添加");
                            ((TextView) views[3]).setText("去连接");
                        }
                    }).show(getFragmentManager(), "");


                }
            }
            break;
            case R.id.ll_wired: {//有线的话直接带到对接设备中
                // Same extras as the wireless path, plus WIRED set to true, which the wireless
                // path never sets.
                Intent intent = new Intent(getContext(), AddVideoProgressActivity.class);
                intent.putExtra("NAME", deviceName);
                intent.putExtra("SN", serialNumber);
                intent.putExtra("RC", registerCode);
                intent.putExtra("WIRED", true);
                startActivity(intent);
            }
            break;
        }
    }

    /**
     * 判断WIFI有没有连接
     */
    private boolean isWifiConnected() {
        // getNetworkInfo with TYPE_WIFI returns null when the device has no Wi-Fi network, and
        // that case counts as not connected.
        ConnectivityManager mConnectivityManager = (ConnectivityManager) getActivity()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo mNetworkInfo = mConnectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

        if (mNetworkInfo != null) {
            return mNetworkInfo.isConnected();
        }
        return false;
    }
}
