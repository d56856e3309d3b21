/*
 * Bottom-sliding dialog fragment that offers three ways to add a device: scanning for smart
 * devices, adding a cat eye, or scanning a QR code to import a video device. In onCreate it
 * captures a screenshot of the host activity. On KITKAT or later, init shows that screenshot
 * blurred behind the content; otherwise it falls back to a flat colour. All clicks go through one
 * onClick, where the isNeedTip flag decides whether the dialog closes immediately or stays open
 * while a scan or tip is pending. A successful scan result is parsed into SN and RC values and
 * passed to the input screen before the dialog dismisses.
 */
package com.quarilor.app.jia.dialogs;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import androidx.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quarilor.app.jia.R;
import com.quarilor.app.jia.activity.AddCatEyeActivity;
import com.quarilor.app.jia.activity.InputSmartVideoActivity;
import com.quarilor.app.jia.activity.SmartScanDevicesActivity;
import com.quarilor.app.jia.util.helper.BlurUtil;
import com.quarilor.app.jia.util.helper.DeviceInfoUtil;
import com.quarilor.app.jia.util.helper.ScreenshotUtil;
import com.quarilor.app.jia.util.FileUtils;
import com.quarilor.app.jia.util.ToastUtil;
import com.jia.qrcodescan.MipcaActivityCapture;

public class AddSmartHomeDialog extends AbDialogFragment {
    /**
     * Sent with the scanner intent and matched in onActivityResult to recognise the QR scan
     * result.
     */
    private static final int SCAN_REQUEST_CODE = 264;

    @BindView(R.id.close_add_dialog)
    ImageView close_add_dialog;
    @BindView(R.id.add_master_lay)
    LinearLayout add_master_lay;
    @BindView(R.id.add_cateye_lay)
    LinearLayout add_cateye_lay;
    @BindView(R.id.rl_content)
    RelativeLayout rlContent;
    @BindView(R.id.iv_popup_window_back)
    ImageView iv_popup_window_back;

    private Bitmap windowsdrawable;
    private BlurUtil utilBitmap;
    private DeviceInfoUtil utilInfo;
    private ScreenshotUtil utilUI;

    private EnsureDialog ensureDialog;
    /**
     * Set by the caller before showing. When false, the cat eye option only shows an error toast
     * and closes.
     */
    private boolean isCateyeOnline;
    /**
     * Raised during a click to keep the dialog open. onClick resets it to false at its end.
     */
    private boolean isNeedTip;

    public void setCateyeOnline(boolean isCateyeOnline) {
        this.isCateyeOnline = isCateyeOnline;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.add_smart_home_dialog;
    }

    @Override
    protected void initData(View view) {
        ButterKnife.bind(this, view);
        // Slides the content panel in from the bottom once the views are bound.
        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.pickerview_slide_in_bottom);
        rlContent.startAnimation(animation);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The screenshot is taken here, before this fragment's own view exists, so it captures the
        // host activity's current content.
        setWindowsDrawable();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The screenshot is recycled along with the view and nulled. If the view is rebuilt
        // without a new screenshot, init uses the plain colour instead.
        if (windowsdrawable != null) {
            windowsdrawable.recycle();
            windowsdrawable = null;
        }
    }

    private void init() {
        utilInfo = new DeviceInfoUtil();
        utilBitmap = new BlurUtil();

        // The blur runs only on KITKAT or later and only when a screenshot exists. It uses radius
        // 25 and the colorWhite_t8 tint.
        if (utilInfo.getSdkVersion() >= Build.VERSION_CODES.KITKAT && windowsdrawable != null) {
            iv_popup_window_back.setImageBitmap(windowsdrawable);
            utilBitmap.blur(getActivity(), iv_popup_window_back, 25.0F, getActivity().getResources()
                    .getColor(R.color.colorWhite_t8));
        } else {
            iv_popup_window_back.setBackgroundColor(getActivity().getResources().getColor(R.color.colorWhite_tD));
        }
    }

    /**
     * 设置窗口背景是传过来的activity，或者fragment所在activity
     *
     */
    public void setWindowsDrawable() {
        // The screenshot helper is created lazily and reused on later calls.
        if (utilUI == null) {
            utilUI = new ScreenshotUtil();
        }
        windowsdrawable = utilUI.takeScreenshot(getActivity());
    }

    @OnClick({R.id.add_smart_video, R.id.add_master_lay, R.id.add_cateye_lay, R.id.close_add_dialog, R.id.iv_popup_window_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_popup_window_back:
                dismiss();
                break;
            case R.id.add_master_lay:
                startActivity(new Intent(getContext(), SmartScanDevicesActivity.class));
                break;
            case R.id.add_cateye_lay:
                addcateye();
                break;
            // Keeps the dialog open so it can receive the scan result in onActivityResult, which
            // dismisses it afterwards.
            case R.id.add_smart_video:
                isNeedTip = true;
                Intent intent = new Intent();
                intent.setClass(getContext(), MipcaActivityCapture.class);
                // CLEAR_TOP reuses an existing scanner instance in the task and clears the
                // activities above it.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivityForResult(intent, SCAN_REQUEST_CODE);
                break;
        }

        // 关闭弹框
        if (!isNeedTip) {
            // This runs for any click that did not raise isNeedTip. That includes
            // close_add_dialog, which has no case above and so only plays the slide-out animation
            // and dismisses.
            Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.pickerview_slide_out_bottom);
            rlContent.startAnimation(animation);
            dismiss();
        }
        // Reset so the next click starts from false.
        isNeedTip = false;
    }

    private void addcateye() {
        // Online with Wi-Fi: opens the cat eye screen and the dialog closes. Online without Wi-Fi:
        // the dialog stays open and shows a tip that leads to Wi-Fi settings. Offline: shows a
        // toast and the dialog closes.
        if (isCateyeOnline) {
            if (FileUtils.isWifiConnected(getActivity())) {
                startActivity(new Intent(getActivity(), AddCatEyeActivity.class));
            } else {
                isNeedTip = true;
                showDialog("您的手机未连接无线网，无法添加智能猫眼", "去连接");
            }
        } else {
            ToastUtil.show("error, offline");
        }
    }

    private void showDialog(String content, String ensure) {
        // A single EnsureDialog is reused. Its content, button text and callback are set again on
        // every call.
        if (ensureDialog == null) {
            ensureDialog = new EnsureDialog();
        }

        ensureDialog.setContent(content);
        ensureDialog.setEnsure(ensure);
        ensureDialog.setInEnsureInterface(new EnsureDialog.DialogEnsureInterface() {
            @Override
            public void onEnsure() {
                // 跳转wifi设置页面
                Intent it= new Intent(Settings.ACTION_WIFI_SETTINGS);
                getActivity().startActivity(it);
            }
        });
        ensureDialog.show(getActivity().getSupportFragmentManager(), null);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        Activity activity = getActivity();
        // Only RESULT_OK is handled. Any other result leaves this dialog open.
        if (resultCode == activity.RESULT_OK)
        {
            if (requestCode == SCAN_REQUEST_CODE)
            {
                // Both values stay empty when the scanner returns handerWrite, so the input screen
                // opens with a blank SN and RC.
                String gatewayno = "";
                String key = "";
                // 导入视频
                //扫描结果 (SN:250835726A7A,TYPE:3,RC:CXPY)
                String scanData = data.getExtras().getString("result");
                Log.e("HQQ", " scanData :" + scanData);
                if (!"handerWrite".equals(scanData)) {
                    // Drops the first and last characters, then splits on commas. For the sample
                    // above, the parts are SN:250835726A7A, TYPE:3 and RC:CXPY, giving gatewayno
                    // 250835726A7A and key CXPY.
                    String str = scanData.substring(1, scanData.length() - 1);
                    String[] tmps = str.split(",");
                    // If the first or third part has no colon, indexing [1] throws. The catch then
                    // resets gatewayno to empty, while key keeps any value it already got.
                    if (tmps.length >= 3) {
                        try {
                            gatewayno = tmps[0].split(":")[1];
                            key = tmps[2].split(":")[1];
                        } catch (ArrayIndexOutOfBoundsException exception) {
                            gatewayno = "";
                        }

                    } else {
                        // With fewer than three parts, only SN is read. A part without a colon
                        // leaves it empty.
                        try {
                            gatewayno = tmps[0].split(":")[1];
                        } catch (ArrayIndexOutOfBoundsException exception) {
                        }

                    }
                }

                Log.e("HQQ", " SN:  " + gatewayno);

                Intent intent = new Intent(getContext(), InputSmartVideoActivity.class);
                // The count extra carries this dialog's fragment tag.
                intent.putExtra("count", getTag());
                intent.putExtra("SN", gatewayno);
                intent.putExtra("RC", key);
                startActivity(intent);

            }
            // Dismisses after any OK result, whether or not it came from the scan.
            dismiss();
        }
    }

}
