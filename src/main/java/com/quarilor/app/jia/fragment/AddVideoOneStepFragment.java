/*
 * Shows the Wi-Fi network the device is connected to in an editable field and collects its
 * password for adding a camera. A toggle image switches the password field between hidden and
 * visible text. getPassword returns the trimmed password, or an empty string while the field is
 * unbound.
 */
package com.quarilor.app.jia.fragment;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quarilor.app.jia.R;
import com.quarilor.app.jia.util.ImageLoader2;

import org.greenrobot.eventbus.EventBus;

/**
 * First step of adding a camera. It shows the current Wi-Fi name and takes its password. The next
 * button posts AddVideoProgressContent.STEP_TWO_EVENT.
 */
public class AddVideoOneStepFragment extends BaseFragment {

    @BindView(R.id.step1_img_wifi)
    ImageView step1ImgWifi;
    @BindView(R.id.step1_wifi)
    EditText step1Wifi;
    @BindView(R.id.step1_pass)
    EditText step1Pass;
    @BindView(R.id.show_pass_btn)
    ImageView showPassBtn;
    @BindView(R.id.step1_connect)
    TextView step1Connect;

    @Override
    protected int getLayoutId() {
        return R.layout.add_video_one_step;
    }

    @Override
    protected void initView(View view) {
        ImageLoader2.loadImage(getActivity(), R.mipmap.icon_img_wifi, step1ImgWifi);

        // 显示密码
        showPassBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toggle's selected state doubles as the show-password flag, so each click
                // flips it and then picks the matching input type.
                v.setSelected(!v.isSelected());
                if (v.isSelected()) {
                    step1Pass.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {
                    step1Pass.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
                // Puts the cursor back after the last character once the input type has been
                // changed.
                step1Pass.setSelection(step1Pass.getText().length());
            }
        });

        //点击下一步
        step1Connect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The value is autoboxed to an Integer, which is the only event type
                // AddVideoProgressContent acts on.
                EventBus.getDefault().post(AddVideoProgressContent.STEP_TWO_EVENT);
            }
        });

        //获取当前连接WIFI名字
        WifiManager wifiManager = (WifiManager) getActivity().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
        if (wifiInfo != null) {
            // getSSID wraps a UTF-8 network name in double quotes, so every quote character is
            // removed; "Home" with quotes becomes Home.
            step1Wifi.setText(wifiInfo.getSSID().replaceAll("\"", ""));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    public String getPassword() {

        // The field is null before binding or after unbinding, and then an empty string is
        // returned instead of throwing.
        if (step1Pass != null){

            return step1Pass.getText().toString().trim();

        }else {
            return "";
        }
    }
}
