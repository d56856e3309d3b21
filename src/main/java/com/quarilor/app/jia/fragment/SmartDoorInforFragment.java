/*
 * Opens a door lock and leads on to creating a temporary password for it, using the device handle
 * from the host activity's intent. onClick sends an unlock command through the kit, shows progress
 * and disables the button. Kit events for this handle arrive in callback, which shows toasts and
 * releases the button. These events are registered in onStart and removed in onStop. onClickCreate
 * reuses the activity's own intent, so the handle extra carries on to the password screen.
 */
package com.quarilor.app.jia.fragment;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixnezo.wukit.kits.BaseKit;
import com.ixnezo.wukit.kits.WukitEventHandler;
import com.ixnezo.wukit.support_devs.AllKit;
import com.quarilor.app.jia.R;
import com.quarilor.app.jia.activity.SmartCreateTempPSWActivity;

public class SmartDoorInforFragment extends BaseFragment implements WukitEventHandler{


    @BindView(R.id.iv_open_door)
    ImageView ivOpenDoor;
    @BindView(R.id.tv_create_psd)
    TextView tvCreatePsd;
    @BindView(R.id.progress)
    ProgressBar progress;
    private int handle;
    private BaseKit kit;
    private AllKit allKit;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        kit = AllKit.getInstance();
        // init gets the application context before onStart registers any events. The cast below
        // assumes the singleton is an AllKit.
        kit.init(getContext().getApplicationContext());
        allKit = (AllKit) kit;
        handle = getActivity().getIntent().getIntExtra("handle", 0);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Unlike the history fragment, these registrations pass the device handle, and they cover
        // only the 0–99 and 600–699 ranges.
        kit.registerEvent(0, 99, handle, this);
        kit.registerEvent(600, 699, handle, this);
    }

    @Override
    public void onStop() {
        super.onStop();
        kit.unRegisterEvent(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.smart_door_infor_fragment;
    }

    @Override
    protected void initView(View view) {

    }

    @Override
    public void callback(int event_type, int devHandle, int err) {
        // Events 4, 401 and 402 change nothing. 615 and any unlisted event hide the progress bar
        // and re-enable the open button.
        switch (event_type) {
            case 4:
            case 401:
            case 402:
                break;
            // 613, 616 and 614 only show a toast. They leave the progress bar and the open button
            // as they were.
            case 613:
                showToast("临时密码设置成功");
                break;
            case 616:
                showToast("获取临时密码成功");
                break;
            case 614:
                showToast("临时密码设置失败");
                break;
            case 615:
                showToast("开锁成功");
                progress.setVisibility(View.GONE);
                ivOpenDoor.setClickable(true);
                ivOpenDoor.setSelected(false);
                break;
            default:
                progress.setVisibility(View.GONE);
                ivOpenDoor.setClickable(true);
                ivOpenDoor.setSelected(false);
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        return view;
    }

    @OnClick(R.id.iv_open_door)
    public void onClick() {
        // The button stays unclickable and selected until event 615 or an unlisted event arrives.
        allKit.rshtlSampleCtrl(handle, (byte) 102, 0);
        progress.setVisibility(View.VISIBLE);
        ivOpenDoor.setClickable(false);
        ivOpenDoor.setSelected(true);
    }

    @OnClick(R.id.tv_create_psd)
    public void onClickCreate() {
        // setClass changes the activity's own intent in place, so that intent now points at the
        // password screen too. All its extras, handle included, go with it.
        Intent intent = getActivity().getIntent();
        intent.setClass(getContext(), SmartCreateTempPSWActivity.class);
        startActivity(intent);
    }
}
