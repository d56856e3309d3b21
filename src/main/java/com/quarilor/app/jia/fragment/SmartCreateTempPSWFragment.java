/*
 * Lets the user pick a validity time, in hours and minutes, and a use count on wheel pickers built
 * into the layout. It then asks the kit to set a random six-digit temporary PIN on the device
 * whose handle came from the activity's intent. createTempPassword sends the PIN with rshtlSetPin,
 * disables the create button and shows progress. Kit events passed to callback drive the rest: 613
 * queries the stored PIN, 614 reports failure, and 616 reads the device info and shows the PIN in
 * a dialog. Events arrive only between onStart and onStop, for ranges 0–99 and 600–699 on that
 * handle.
 */
package com.quarilor.app.jia.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.lib.WheelView;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnItemSelectedListener;
import com.ixnezo.wukit.clibinterface.ClibHtlSetPinParam;
import com.ixnezo.wukit.kits.BaseKit;
import com.ixnezo.wukit.kits.WukitEventHandler;
import com.ixnezo.wukit.support_devs.AllKit;
import com.ixnezo.wukit.support_devs.rfhtl.RfHtlInfo;
import com.quarilor.app.jia.R;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SmartCreateTempPSWFragment extends BaseFragment implements WukitEventHandler {

    @BindView(R.id.headtitle_leftimg)
    ImageView headtitleLeftimg;
    @BindView(R.id.headtitle_mid)
    TextView headtitleMid;
    @BindView(R.id.tv_hour)
    TextView tvHour;
    @BindView(R.id.tv_minute)
    TextView tvMinute;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.tv_create_psd)
    TextView tvCreatePsd;
    @BindView(R.id.progress)
    ProgressBar progress;
    @BindView(R.id.ll_time_pick)
    LinearLayout llTimePick;
    @BindView(R.id.ll_count_pick)
    LinearLayout llCountPick;

    /**
     * Wheel index i shows list entry i, so the item listeners can look the label up directly:
     * hours and counts run "1" to "99", and minutes run "0" to "59".
     */
    private List<String> hours;
    private List<String> minutes;
    private List<String> counts;
    private OptionsPickerView hourPicker;
    private OptionsPickerView countPicker;

    /**
     * Taken from the intent extra "handle", with 0 when the extra is absent; every kit and sdk
     * call uses it.
     */
    private int handle;
    private BaseKit kit;
    private AllKit sdk;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        kit = AllKit.getInstance();
        kit.init(getContext().getApplicationContext());
        // sdk refers to the same object as kit, typed as AllKit for the rshtl and rfHtl calls.
        sdk = (AllKit) kit;
        handle = getActivity().getIntent().getIntExtra("handle", 0);
    }

    @Override
    public void onStart() {
        super.onStart();
        this.kit.registerEvent(0, 99, handle, this);
        // The 600–699 range covers events 613 to 616, which callback handles.
        this.kit.registerEvent(600, 699, handle, this);
    }

    @Override
    public void onStop() {
        super.onStop();
        kit.unRegisterEvent(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.smart_create_temp_fragment;
    }

    @Override
    protected void initView(View view) {
        headtitleMid.setText("生成临时密码");

        this.hours = new ArrayList<>();
        this.minutes = new ArrayList<>();
        this.counts = new ArrayList<>();
        // Both lists start at 1, so the shortest time the hour wheel can give is 60 minutes plus
        // the chosen minutes, and the smallest count is 1.
        for (int i = 1; i < 100; i++) {
            hours.add(String.valueOf(i));
            counts.add(String.valueOf(i));
        }
        for (int i = 0; i < 60; i++) {
            minutes.add(String.valueOf(i));
        }

        // The confirm listener does nothing; the selection is read from the wheel item listeners
        // below, which write straight into the TextViews.
        hourPicker = (new OptionsPickerView.Builder(getContext(),
                new OptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    }
                })
                .setLayoutRes(R.layout.pickerview_options_me,
                        new CustomListener() {
                            @Override
                            public void customLayout(View v) {
                                WheelView wheelView1 = v.findViewById(R.id.options1);
                                wheelView1.setOnItemSelectedListener(new OnItemSelectedListener() {
                                    @Override
                                    public void onItemSelected(int index) {
                                        // The TextView is the only place the chosen value is
                                        // stored, and createTempPassword parses it back from
                                        // there.
                                        tvHour.setText(hours.get(index));
                                    }
                                });
                                WheelView wheelView2 = v.findViewById(R.id.options2);
                                wheelView2.setOnItemSelectedListener(new OnItemSelectedListener() {
                                    @Override
                                    public void onItemSelected(int index) {
                                        tvMinute.setText(minutes.get(index));
                                    }
                                });
                            }
                        })
                .setDividerColor(0xffe9e9e9).setTextColorCenter(0xff000000)
                .setContentTextSize(18)
                .setLinkage(false)
                .build()
        );
        // Two columns, hours and minutes, that turn independently because linkage is off; the
        // third column is unused.
        hourPicker.setNPicker(hours, minutes, null);
        hourPicker.setSelectOptions(0, 0);
        // The picker's content is placed inside the layout rather than shown as a dialog.
        llTimePick.addView(hourPicker.getDialogContainerLayout());

        countPicker = (new OptionsPickerView.Builder(getContext(),
                new OptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    }
                })
                .setLayoutRes(R.layout.pickerview_options_me,
                        new CustomListener() {
                            @Override
                            public void customLayout(View v) {
                                WheelView wheelView = v.findViewById(R.id.options1);
                                wheelView.setOnItemSelectedListener(new OnItemSelectedListener() {
                                    @Override
                                    public void onItemSelected(int index) {
                                        tvCount.setText(counts.get(index));
                                    }
                                });
                            }
                        })
                .setDividerColor(0xffe9e9e9).setTextColorCenter(0xff000000)
                .setContentTextSize(18)
                .setLinkage(false)
                .build()
        );
        // A single column for the use count.
        countPicker.setNPicker(counts, null, null);
        countPicker.setSelectOptions(0);
        llCountPick.addView(countPicker.getDialogContainerLayout());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        return view;
    }

    @OnClick(R.id.headtitle_leftimg)
    public void onClick() {
        getActivity().finish();
    }


    public void createTempPassword() {
        ClibHtlSetPinParam pinParam = new ClibHtlSetPinParam();
        // For example, hour "2" and minute "30" give 2*60+30 = 150 minutes; the largest choice,
        // 99*60+59 = 5999, still fits in a short.
        int minutes = Integer.parseInt(tvHour.getText().toString()) * 60 + Integer.parseInt(tvMinute.getText().toString());
        int count = Integer.parseInt(tvCount.getText().toString());
        // 6-digit random PIN
        int up = new SecureRandom().nextInt(1000000);
        // Zero-padding keeps the PIN at six characters; for example, 4217 becomes "004217".
        String pwd = String.format(Locale.getDefault(), "%06d", up);
        pinParam.pwd = pwd;
        pinParam.time = ((short) minutes);
        // Counts are at most 99, so the byte cast keeps the value.
        pinParam.cnt = ((byte) count);

        int ret = this.sdk.rshtlSetPin(this.handle, pinParam);
        // The button is disabled before the result is checked. Here it is enabled again only when
        // ret is nonzero; otherwise callback enables it on event 613, 614 or 616.
        tvCreatePsd.setEnabled(false);
        if (ret != 0) {
            tvCreatePsd.setEnabled(true);
            showToast("临时密码创建失败");
        } else {
            showToast("正在创建临时密码...");
            progress.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void callback(int msg, int devHandle, int err) {
        switch (msg) {
            // After a successful set, the stored PIN is queried. The button is enabled again, but
            // the progress bar stays visible until showPinInfo or a 614 event hides it.
            case 613:
                showToast("临时密码设置成功");

                // 读取临时密码单元使用情况
                queryPin();
                tvCreatePsd.setEnabled(true);
                break;
            // Event 614 ends the request: the button is enabled again and progress is hidden.
            case 614:
                tvCreatePsd.setEnabled(true);
                progress.setVisibility(View.GONE);
                showToast("临时密码设置失败");
                break;
            case 615:
                showToast("开锁成功");
                break;
            // Event 616 reads the queried PIN from the device info and shows it.
            case 616: {
                showToast("获取临时密码成功");
                showPinInfo();
                break;
            }
        }
    }

    @OnClick(R.id.tv_create_psd)
    public void onClickPSW() {
        createTempPassword();
    }

    private void queryPin() {
        this.sdk.rshtlQueryPin(handle);
    }

    private void showPinInfo() {
        tvCreatePsd.setEnabled(true);
        RfHtlInfo nfHtl = this.sdk.rfHtlGetInfo(handle);
        // When no last PIN is stored, no dialog appears, but progress is still hidden below.
        if (nfHtl.rfSlaveDevInfo.last_pin != null) {
            String pinCode = nfHtl.rfSlaveDevInfo.last_pin.pwd;
            int count = nfHtl.rfSlaveDevInfo.last_pin.cnt;
            short time = nfHtl.rfSlaveDevInfo.last_pin.time;
            // cnt is a signed byte; map it to 0..255
            count = count < 0 ? 256 + count : count;
            // The dialog shows only when both values are nonzero; for example, a raw cnt of -56
            // maps to 200 and appears as 200 uses.
            if (count != 0 && time != 0) {
                showTipDialog("你有" + count + "次机会在 " + time + "分钟之内使用10" + pinCode + "# 密码开门");
            }
        }
        progress.setVisibility(View.GONE);
    }

    private void showTipDialog(String tip) {
        AlertDialog.Builder builder =
                new AlertDialog.Builder(getContext());
        builder.setTitle("温馨提示：");
        builder.setMessage(tip);
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        AlertDialog dialog = builder.create();
        // Because the dialog is not cancelable, only the positive button closes it; its empty
        // listener relies on the button's own dismissal.
        dialog.setCancelable(false);
        dialog.show();
    }
}
