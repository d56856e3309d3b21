/*
 * Drives a three-stage flow for adding a cat eye device, keyed by the step field. Step 1 collects
 * the Wi-Fi name and password, step 21 shows a QR code built from them, and 31, 32 and 33 are
 * alternative panels within stage three. Clicks routed through onViewClicked move the step forward
 * or back, and AddCatEyeEvent messages from the EventBus move it among 31, 32 and 33. Each change
 * sets step first and then calls updateStepView, which redraws the title, progress lines and
 * panels from step alone. The fragment registers with the EventBus in initView and unregisters in
 * onDestroy.
 */
package com.quarilor.app.jia.fragment;

import android.graphics.Bitmap;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.eques.icvss.api.ICVSSUserInstance;
import com.quarilor.app.jia.R;
import com.quarilor.app.jia.model.event.AddCatEyeEvent;
import com.quarilor.app.jia.util.ICVSSHelper;
import com.quarilor.app.jia.util.ImageUtils;
import com.quarilor.app.jia.util.NetworkUtils;
import com.quarilor.app.jia.util.ToastUtils;
import com.quarilor.app.jia.util.UserUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 添加猫眼
 */
public class AddCatEyeFragment extends BaseFragment {
    private final static String TAG = AddCatEyeFragment.class.getSimpleName();
    @BindView(R.id.headtitle_mid)
    TextView headtitlemid;
    @BindView(R.id.step1_wifi)
    EditText step1Wifi;
    @BindView(R.id.step1_pass)
    EditText step1Pass;
    @BindView(R.id.step1_layout)
    LinearLayout step1Layout;
    @BindView(R.id.step2_1_layout)
    LinearLayout step21Layout;
    @BindView(R.id.step2_code)
    ImageView step2Code;

    @BindView(R.id.step1_img_wifi)
    ImageView step1_img_wifi;
    @BindView(R.id.step3_img_binding)
    ImageView step3_img_binding;


    @BindView(R.id.step2_layout)
    LinearLayout step2Layout;
    @BindView(R.id.step3_1_layout)
    LinearLayout step31Layout;
    @BindView(R.id.step3_2_layout)
    LinearLayout step32Layout;
    @BindView(R.id.step3_3_layout)
    LinearLayout step33Layout;
    @BindView(R.id.step3_layout)
    LinearLayout step3Layout;
    @BindView(R.id.step1_line)
    View step1_line;
    @BindView(R.id.step2_line)
    View step2_line;
    @BindView(R.id.step3_line)
    View step3_line;

    private String wifiName;
    private String wifiPassword;
    /**
     * Current screen: 1, 21, 31, 32 or 33; any other value makes updateStepView do nothing.
     */
    private int step;
    /**
     * SDK user instance, used here only to build the QR code for step 21.
     */
    private ICVSSUserInstance icvssInstance;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_add_cateye;
    }

    @Override
    protected void initView(View view) {
        // Fetched before the first redraw so step 21 can use it; after registering, events may
        // arrive until onDestroy.
        icvssInstance = ICVSSHelper.getInstance(null).getUserInstance();
        EventBus.getDefault().register(this);

        showStepOne();
        updateStepView();
    }

    private void showStepOne() {
        step = 1;
        updateStepView();
    }

    /**
     * Each branch sets every view it shows and hides, so the screen depends only on step and not
     * on the previous screen; branch 1 leaves the 3.x sub-panels alone because step3Layout is
     * hidden.
     */
    private void updateStepView() {
        if (step == 1) {
            headtitlemid.setText("添加猫眼(1/3)");
            step1_line.setVisibility(View.VISIBLE);
            step2_line.setVisibility(View.INVISIBLE);
            step3_line.setVisibility(View.INVISIBLE);

            step1Layout.setVisibility(View.VISIBLE);
            step2Layout.setVisibility(View.GONE);
            step3Layout.setVisibility(View.GONE);

            // The Wi-Fi name is re-read and written into the field each time step 1 is shown,
            // overwriting any text the user typed.
            wifiName = NetworkUtils.getWifiName(getActivity());
            ImageUtils.loadImage(getActivity(), R.mipmap.icon_img_wifi, step1_img_wifi);

            step1Wifi.setText(wifiName);
        } else if (step == 21) {
            headtitlemid.setText("添加猫眼(2/3)");
            step1_line.setVisibility(View.VISIBLE);
            step2_line.setVisibility(View.VISIBLE);
            step3_line.setVisibility(View.INVISIBLE);

            step1Layout.setVisibility(View.GONE);
            step2Layout.setVisibility(View.VISIBLE);
            step21Layout.setVisibility(View.VISIBLE);
            step3Layout.setVisibility(View.GONE);
            // The QR code is built only when both values are non-empty; for example, with password
            // "abc" and an empty Wi-Fi name, step 21 shows without setting an image on step2Code.
            if (!TextUtils.isEmpty(wifiPassword) && !TextUtils.isEmpty(wifiName)) {
                try {
                    Bitmap bitmap = icvssInstance.equesCreateQrcode(wifiName, wifiPassword,//wifi名 wifi密码
                            "EQUES_APP_KEY_PLACEHOLDER", UserUtils.getUser(getActivity()).getUserPhone(), 5, 230);
                    step2Code.setImageBitmap(bitmap);
                } catch (NoSuchFieldError e) {
                }
            }
        } else if (step == 31) {
            headtitlemid.setText("添加猫眼(3/3)");
            step1_line.setVisibility(View.VISIBLE);
            step2_line.setVisibility(View.VISIBLE);
            step3_line.setVisibility(View.VISIBLE);

            step1Layout.setVisibility(View.GONE);
            step2Layout.setVisibility(View.GONE);
            step3Layout.setVisibility(View.VISIBLE);
            step31Layout.setVisibility(View.VISIBLE);
            step32Layout.setVisibility(View.GONE);
            step33Layout.setVisibility(View.GONE);
            // Entering 31 loads the waiting image; 32 and 33 only switch which sub-panel is
            // visible.
            ImageUtils.loadImage(getActivity(), R.mipmap.icon_waiting, step3_img_binding);
        } else if (step == 32) {
            headtitlemid.setText("添加猫眼(3/3)");
            step1_line.setVisibility(View.VISIBLE);
            step2_line.setVisibility(View.VISIBLE);
            step3_line.setVisibility(View.VISIBLE);

            step1Layout.setVisibility(View.GONE);
            step2Layout.setVisibility(View.GONE);
            step3Layout.setVisibility(View.VISIBLE);
            step31Layout.setVisibility(View.GONE);
            step32Layout.setVisibility(View.VISIBLE);
            step33Layout.setVisibility(View.GONE);

        } else if (step == 33) {
            headtitlemid.setText("添加猫眼(3/3)");
            step1_line.setVisibility(View.VISIBLE);
            step2_line.setVisibility(View.VISIBLE);
            step3_line.setVisibility(View.VISIBLE);

            step1Layout.setVisibility(View.GONE);
            step2Layout.setVisibility(View.GONE);
            step3Layout.setVisibility(View.VISIBLE);
            step31Layout.setVisibility(View.GONE);
            step32Layout.setVisibility(View.GONE);
            step33Layout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in initView so the EventBus stops delivering to a destroyed
        // fragment.
        EventBus.getDefault().unregister(this);
    }

    @OnClick({R.id.headtitle_leftimg, R.id.show_pass_btn, R.id.step1_connect,
            R.id.step2_next,R.id.step3_complete, R.id.step3_rebind})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.headtitle_leftimg:
                getActivity().onBackPressed();
                break;
            case R.id.show_pass_btn:
                // Selected state is the toggle: selected shows the password as plain text,
                // unselected masks it.
                v.setSelected(!v.isSelected());
                if (v.isSelected()) {
                    step1Pass.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else  {
                    step1Pass.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
                break;
            case R.id.step1_connect:
                // Both fields are read at connect time, so edits to the prefilled Wi-Fi name are
                // used; only an empty password blocks moving on.
                wifiName = step1Wifi.getText().toString();
                wifiPassword = step1Pass.getText().toString();
                if (TextUtils.isEmpty(wifiPassword)) {
                    ToastUtils.show("密码不能为空");
                } else {
                    step = 21;
                    updateStepView();
                }
                break;
            case R.id.step2_next:
                // Moves to the waiting panel on tap; later moves within stage three come from
                // addCatEyeResult.
                step = 31;
                updateStepView();
                break;
            case R.id.step3_complete:
                // Leaves the flow by finishing the host activity; step is not reset.
                getActivity().finish();
                break;
            case R.id.step3_rebind:
                // Rebind starts over at step 1, which re-reads the Wi-Fi name; wifiPassword keeps
                // its value until the next connect.
                step = 1;
                updateStepView();
                break;
        }
    }

    @Subscribe
    public void addCatEyeResult(AddCatEyeEvent result) {
        // Only steps 31, 32 and 33 are honoured; any other event step leaves the screen as it is,
        // and a repeated value just redraws the same panel.
        if (result.getStep() == 31) {
            step = 31;
            updateStepView();
        } else if (result.getStep() == 32) {
            step = 32;
            updateStepView();
        } else if (result.getStep() == 33) {
            step = 33;
            updateStepView();
        }
    }

}
