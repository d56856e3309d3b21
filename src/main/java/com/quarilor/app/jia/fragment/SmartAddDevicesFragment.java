/*
 * Lets the user enter a device SN and password, prefilled from the saved session, and asks the kit
 * to add that device. addDevice checks both fields, calls addDev, registers this fragment for
 * events 0 to 99 on the returned handle, and shows the progress bar. callback turns the kit's
 * reply into a toast, closes the activity on success and hides the progress bar. The progress
 * bar's visibility is the only record of a pending add: onStart registers again while it is
 * visible, and onStop always unregisters.
 */
package com.quarilor.app.jia.fragment;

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

import com.ixnezo.wukit.kits.BaseKit;
import com.ixnezo.wukit.kits.KitRs;
import com.ixnezo.wukit.kits.WukitEventHandler;
import com.ixnezo.wukit.support_devs.AllKit;
import com.quarilor.app.jia.R;
import com.quarilor.app.jia.util.UserSession;

public class SmartAddDevicesFragment extends BaseFragment implements WukitEventHandler{

    @BindView(R.id.headtitle_leftimg)
    ImageView headtitleLeftimg;
    @BindView(R.id.headtitle_mid)
    TextView headtitleMid;
    @BindView(R.id.tv_begin_add)
    TextView tvBeginAdd;
    @BindView(R.id.progress)
    ProgressBar progress;
    @BindView(R.id.et_sn)
    EditText etSn;
    @BindView(R.id.et_psw)
    EditText etPsw;

    private BaseKit kit;

    /**
     * Handle returned by addDev, where a negative value means the add was refused; it is kept so
     * onStart can register again for the same device.
     */
    private int deviceHandle;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every later kit call uses this instance, so onStart, onStop and addDevice depend on
        // onCreate having run first.
        kit = AllKit.getInstance();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Resumes event delivery when an add is still pending.
        if (progress != null && progress.getVisibility() == View.VISIBLE) {
            try {
                kit.registerEvent(0, 99, deviceHandle, this);
            } catch (Throwable throwable) {
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Unregisters even when nothing was registered, so no kit callback reaches the fragment
        // while it is stopped; onStart restores the registration only if an add is pending.
        kit.unRegisterEvent(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.smart_add_new_devices_fragment;
    }

    @Override
    protected void initView(View view) {
        // The title is set each time the view is built, and the two fields are refilled from the
        // saved session, which replaces any text left in them.
        headtitleMid.setText("添加设备");
        String sn = UserSession.getSn(getContext());
        etSn.setText(sn);
        String password = UserSession.getPassword(getContext());
        etPsw.setText(password);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        return view;
    }
    @OnClick({R.id.headtitle_leftimg,R.id.tv_begin_add})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.headtitle_leftimg:
                getActivity().finish();
                break;
            case R.id.tv_begin_add:
                addDevice();
                break;
        }
    }

    private void addDevice() {
        // Both inputs are trimmed, so an input of only spaces such as "  " becomes "" and stops
        // here with a toast, before addDev is ever called.
        String sn = etSn.getText().toString().trim();
        if (TextUtils.isEmpty(sn)) {
            showToast("请输入SN码");
            return;
        }

        String pwd = etPsw.getText().toString().trim();
        if (TextUtils.isEmpty(pwd)) {
            showToast("密码");
            return;
        }

        // When addDev returns a negative handle, nothing is registered and the progress bar stays
        // hidden, so onStart will not register either.
        deviceHandle = kit.addDev(sn, pwd);
        if (deviceHandle < 0) {
            showToast("添加失败");
            return;
        } else {
            try {
                kit.registerEvent(0, 99, deviceHandle, this);
            } catch (Throwable throwable) {
            }
        }
        // The bar is shown only after a non-negative handle, which marks the add as pending for
        // onStart.
        progress.setVisibility(View.VISIBLE);
    }
    @Override
    public void callback(int msg, int handle, int err) {
        // Under msg 9, only err ERR_OFFLINE counts as success, and any other code is appended to the
        // failure toast. Msgs 2 and 3 always count as success.
        switch (msg) {
            // For example, an event with msg 9 and err equal to KitRs.ERR_OFFLINE closes the
            // screen, while msg 9 with any other err stays on the screen and shows that code.
            case 9:
                if (err == KitRs.ERR_OFFLINE) {
                    showToast("成功添加设备");
                    getActivity().finish();
                } else {
                    showToast("添加设备失败" + err);
                }
                break;
            case 2:
            case 3:
                showToast("成功添加设备");
                getActivity().finish();
                break;
            default:
                break;
        }
        // This runs for every event in the registered range, including unmatched msgs and after
        // finish(), so the first event of any kind ends the pending state.
        progress.setVisibility(View.GONE);
    }
}
