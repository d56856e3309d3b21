/*
 * Presents an age step: the user picks one of five age options, and the next button passes the
 * chosen value on to HomeAreActivity. The choice lives in selectedAge, which starts at -1 for
 * nothing chosen, and the option views show it through their selected state. From onCreate onward
 * the fragment listens on the default EventBus and closes its activity when the create-account
 * event arrives, as the back arrow also does.
 */
package com.quarilor.app.jia.fragment;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quarilor.app.jia.R;
import com.quarilor.app.jia.activity.HomeAreActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AgeFragment extends BaseFragment {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_25)
    TextView tv25;
    @BindView(R.id.tv_26)
    TextView tv26;
    @BindView(R.id.tv_36)
    TextView tv36;
    @BindView(R.id.tv_46)
    TextView tv46;
    @BindView(R.id.tv_56)
    TextView tv56;
    @BindView(R.id.tv_next)
    TextView tvNext;

    /**
     * -1 marks no choice yet; the next button refuses to proceed until a tap on an age option
     * overwrites it.
     */
    private int selectedAge = -1;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    /**
     * Receives every posted object on the main thread; only an Integer equal to
     * CREATE_ACCOUNT_EVENT has an effect, and any other event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Object event) {
        if (event instanceof Integer) {
            // The cast unboxes an Integer already confirmed by instanceof, so it cannot fail with
            // a class cast here.
            switch ((int) event) {
                case BeginIndividuationFragment.CREATE_ACCOUNT_EVENT:
                    getActivity().finish();
                    break;
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.age_fragment;
    }

    @Override
    protected void initView(View view) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Binding happens after the base class inflates the view, so the option fields are usable
        // only once onCreateView has returned.
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    /**
     * 点击
     */
    @OnClick({R.id.iv_back, R.id.tv_25, R.id.tv_26, R.id.tv_36, R.id.tv_46, R.id.tv_56, R.id.tv_next})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                getActivity().finish();
                break;
            // Each option case selects its own view and deselects the other four, keeping exactly
            // one option highlighted. The stored value does not follow the view names: tv_25
            // stores 20 and tv_56 stores 60.
            case R.id.tv_25:
                tv25.setSelected(true);
                tv26.setSelected(false);
                tv36.setSelected(false);
                tv46.setSelected(false);
                tv56.setSelected(false);
                selectedAge = 20;
                break;
            case R.id.tv_26:
                tv25.setSelected(false);
                tv26.setSelected(true);
                tv36.setSelected(false);
                tv46.setSelected(false);
                tv56.setSelected(false);
                selectedAge = 30;
                break;
            case R.id.tv_36:
                tv25.setSelected(false);
                tv26.setSelected(false);
                tv36.setSelected(true);
                tv46.setSelected(false);
                tv56.setSelected(false);
                selectedAge = 40;
                break;
            case R.id.tv_46:
                tv25.setSelected(false);
                tv26.setSelected(false);
                tv36.setSelected(false);
                tv46.setSelected(true);
                tv56.setSelected(false);
                selectedAge = 50;
                break;
            case R.id.tv_56:
                tv25.setSelected(false);
                tv26.setSelected(false);
                tv36.setSelected(false);
                tv46.setSelected(false);
                tv56.setSelected(true);
                selectedAge = 60;
                break;
            case R.id.tv_next:
                // With no option tapped, selectedAge is still -1, so a toast is shown instead of
                // navigating.
                if (selectedAge != -1) {
                    // The activity's own intent is reused, so any extras it arrived with travel on
                    // to HomeAreActivity together with the new ageStep extra.
                    Intent intent = getActivity().getIntent();
                    intent.putExtra("ageStep", selectedAge);
                    intent.setClass(getContext(), HomeAreActivity.class);
                    startActivity(intent);
                } else {
                    showToast("请选择年龄");
                }
                break;
        }

    }


}
