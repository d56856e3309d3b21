/*
 * Final screen of the add-camera wizard. Its finish button posts two Integer finish events over
 * EventBus and then closes the hosting activity. initView does nothing, so that click is its only
 * behaviour.
 */
package com.quarilor.app.jia.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quarilor.app.jia.R;

import org.greenrobot.eventbus.EventBus;

/**
 * Description: 添加监控完成页面
 */

public class AddVideoThreeFragment extends BaseFragment {

    @BindView(R.id.tv_finish)
    TextView tvFinish;

    /**
     * Posted by onClick when the flow finishes; the camera screens compare events against them.
     */
    public static final int STEP_FINISH_EVENT_ONE = 261;
    public static final int STEP_FINISH_EVENT_TWO = 262;

    @Override
    protected int getLayoutId() {
        return R.layout.add_video_three_fragment;
    }

    @Override
    protected void initView(View view) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @OnClick(R.id.tv_finish)
    public void onClick() {

        // Both values are autoboxed Integers. AddVideoProgressContent also receives them and
        // ignores them in its default case.
        EventBus.getDefault().post(STEP_FINISH_EVENT_ONE);

        EventBus.getDefault().post(STEP_FINISH_EVENT_TWO);
        // This finishes the whole hosting activity, not only this fragment.
        getActivity().finish();
    }
}
