/*
 * Shows one cat eye, read from the host activity's intent extra, with its nickname (or its name
 * when the nickname is empty) and its online state, and opens its snapshot list by its bid. While
 * the fragment exists it listens on the default EventBus. A ring event with the same bid opens the
 * call dialog and clears canShowDialog, so later rings are ignored until a
 * CateyeCanShowDialogEvent sets the flag back. Registering in onCreate and unregistering in
 * onDestroy tie this listening to the fragment's life.
 */
package com.quarilor.app.jia.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.quarilor.app.jia.R;
import com.quarilor.app.jia.activity.CatEyeZpxxActivity;
import com.quarilor.app.jia.dialogs.CatEyeCallDialog;
import com.quarilor.app.jia.model.CatEyeFkjlData;
import com.quarilor.app.jia.model.SmartHomeData;
import com.quarilor.app.jia.model.event.CateyeCanShowDialogEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * One cat eye of the smart-home list ("CATEYEDATA_KEY"): its name and state, its snapshots, and
 * the call dialog when a visitor rings it (one dialog at a time, until the dialog says it may
 * show again).
 */
public class CatEyeDetailFragment extends BaseFragment {
    private SmartHomeData.CatEyeData catEye;
    /**
     * Starts true so the first matching ring shows a dialog; after that, only onDialogClosed sets
     * it back to true.
     */
    private boolean canShowDialog = true;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        catEye = (SmartHomeData.CatEyeData) getActivity().getIntent().getSerializableExtra("CATEYEDATA_KEY");
        EventBus.getDefault().register(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_cateye_detail;
    }

    @Override
    protected void initView(View view) {
        ((TextView) view.findViewById(R.id.headtitle_mid)).setText(TextUtils.isEmpty(catEye.nick) ? catEye.name : catEye.nick);
        ((TextView) view.findViewById(R.id.tv_status)).setText("1".equals(catEye.status) ? "在线" : "离线");
        view.findViewById(R.id.headtitle_leftimg).setOnClickListener(v -> getActivity().finish());
        view.findViewById(R.id.rl_snapshots).setOnClickListener(v ->
                startActivity(new Intent(getActivity(), CatEyeZpxxActivity.class).putExtra("bid", catEye.bid)));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRing(CatEyeFkjlData ring) {
        // A ring for a different bid is dropped, and so is any ring that arrives while a dialog is
        // already showing.
        if (canShowDialog && catEye.bid.equals(ring.bid)) {
            canShowDialog = false;
            CatEyeCallDialog dialog = new CatEyeCallDialog();
            dialog.loadParams(catEye.uid, ring.fid, ring.bid);
            dialog.show(getFragmentManager(), "ring");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDialogClosed(CateyeCanShowDialogEvent event) {
        canShowDialog = true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
