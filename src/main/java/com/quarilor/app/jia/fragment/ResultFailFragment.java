/*
 * A failure screen with two actions: the back icon closes the host activity, and the retry text
 * posts the scan event on the default EventBus and then closes the activity. Views are bound right
 * after the base class creates the view.
 */
package com.quarilor.app.jia.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quarilor.app.jia.R;

import org.greenrobot.eventbus.EventBus;

public class ResultFailFragment extends BaseFragment {
    @BindView(R.id.headtitle_leftimg)
    ImageView headtitleLeftimg;
    @BindView(R.id.tv_reserch)
    TextView tvReserch;

    @Override
    protected int getLayoutId() {
        return R.layout.result_fail_fragment;
    }

    @Override
    protected void initView(View view) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding runs on the view returned by the base class, so the two fields stay null until
        // this point.
        ButterKnife.bind(this, view);
        return view;
    }

    @OnClick(R.id.headtitle_leftimg)
    public void onClick() {
        // Finishing the activity, rather than popping this fragment, leaves the whole screen.
        getActivity().finish();
    }

    @OnClick(R.id.tv_reserch)
    public void onClickReserch() {
        // The event is sent before finish, while the activity still exists.
        EventBus.getDefault().post(Integer.valueOf(SmartScanDevicesFragment.SCAN_EVENT));
        getActivity().finish();
    }
}
