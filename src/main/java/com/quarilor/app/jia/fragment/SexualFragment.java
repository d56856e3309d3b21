/*
 * Lets the user pick a gender and passes it on to the age step. Tapping man or woman marks that
 * text view selected, clears the other and stores 1 or 2 in gender. Next checks that a choice
 * exists and starts AgeActivity with the choice as the "gender" extra. The fragment registers on
 * the default event bus in onCreate so that, when a create-account event is posted, it finishes
 * its host activity.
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
import com.quarilor.app.jia.activity.AgeActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SexualFragment extends BaseFragment {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_man)
    TextView tvMan;
    @BindView(R.id.tv_female)
    TextView tvFemale;
    @BindView(R.id.tv_next)
    TextView tvNext;
    //性别，1：男  2：女
    private int gender = -1;

    /**
     * Receives every object posted on the default bus. Only an Integer equal to
     * CREATE_ACCOUNT_EVENT closes the host activity; other values and types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Object pEvent) {
        if (pEvent instanceof Integer) {
            switch ((int) pEvent) {
                case BeginIndividuationFragment.CREATE_ACCOUNT_EVENT:
                    getActivity().finish();
                    break;
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Because registration happens in onCreate, this fragment receives bus events from
        // creation on, not only while its view is shown.
        EventBus.getDefault().register(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.sexual_fragment;
    }

    @Override
    protected void initView(View pView) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View mRootView = super.onCreateView(inflater, container, savedInstanceState);
        // Binding runs only after the base class has produced the root view, because the views are
        // looked up inside that view.
        ButterKnife.bind(this, mRootView);
        return mRootView;
    }

    @OnClick({R.id.iv_back, R.id.tv_man, R.id.tv_female, R.id.tv_next})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                getActivity().finish();
                break;
            case R.id.tv_man:
                // The selected state of the two views makes them behave as a radio pair: after any
                // tap on either one, exactly one of them is selected.
                tvMan.setSelected(true);
                tvFemale.setSelected(false);
                gender = 1;
                break;
            case R.id.tv_female:
                tvMan.setSelected(false);
                tvFemale.setSelected(true);
                gender = 2;
                break;
            case R.id.tv_next:
                // -1 means neither option has been tapped yet. The toast asks the user to choose,
                // and no activity starts.
                if (gender == -1) {
                    showToast("请选择性别");
                    return;
                }
                Intent intent = new Intent(getContext(), AgeActivity.class);
                // The value is sent as an int extra, and the last tap wins. For example, tapping
                // man, then woman, then next sends 2.
                intent.putExtra("gender", gender);
                startActivity(intent);
                break;
        }
    }
}
