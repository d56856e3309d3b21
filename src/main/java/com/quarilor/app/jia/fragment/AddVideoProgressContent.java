/*
 * Hosts the add-camera wizard: it places each step fragment in R.id.content_fragment_child and
 * keeps the header title and progress bar in step with it. Steps advance when Integer events
 * arrive over EventBus on the main thread, between register in onCreate and unregister in
 * onDestroy. Each advance hides the current child and adds the next one as a back-stack entry. The
 * back button pops those entries or finishes the activity. The WIRED intent extra skips the Wi-Fi
 * step, so the wired flow counts two steps instead of three.
 */
package com.quarilor.app.jia.fragment;

import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quarilor.app.jia.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Description: 添加监控
 */

public class AddVideoProgressContent extends BaseFragment {

    @BindView(R.id.headtitle_leftimg)
    ImageView headtitleLeftimg;
    @BindView(R.id.headtitle_mid)
    TextView headtitleMid;
    @BindView(R.id.loading)
    ProgressBar loading;

    private AddVideoOneStepFragment oneStepFragment;
    private AddVideoTwoStepFragment twoStepFragment;
    private AddVideoThreeFragment threeFragment;

    private Boolean wired = false;

    /**
     * Events are posted as plain Integers, by AddVideoOneStepFragment and AddVideoTwoStepFragment.
     */
    public static final int STEP_TWO_EVENT = 258;            //第二步提交
    public static final int STEP_THREE_EVENT = 259;          //第三步

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        EventBus.getDefault().register(this);

        wired = getActivity().getIntent().getBooleanExtra("WIRED", false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Object event) {

        // The subscriber takes Object, so every posted event arrives here. Only Integers are
        // handled; the 261 and 262 posted by AddVideoThreeFragment fall to the default case.
        if (event instanceof Integer){

            switch ((int)event){
                //第二步
                case STEP_TWO_EVENT:
                    // Runs committed but pending transactions so that isAdded is current. A
                    // repeated STEP_TWO_EVENT, for example from a second tap on next, then finds
                    // twoStepFragment added and is ignored.
                    getFragmentManager().executePendingTransactions();
                    if (twoStepFragment.isAdded()) {
                        break;
                    }
                    headtitleMid.setText("\u6dfb\u52a0\u76d1\u63a7(2/3)");
                    // With a maximum of 90, the values 30, 60 and 90 fill the bar in thirds, while
                    // 45 then 90 fill it in halves in the wired flow.
                    loading.setProgress(60);
                    FragmentTransaction transaction = getFragmentManager().beginTransaction();
                    if (oneStepFragment.isAdded()) {
                        transaction.hide(oneStepFragment);
                    }
                    // The entry lets popBackStack in onClick undo this transaction, removing the
                    // new child and showing the hidden one again.
                    transaction.addToBackStack(null);
                    transaction.add(R.id.content_fragment_child, twoStepFragment);
                    transaction.commit();
                    break;
                //第三部
                case STEP_THREE_EVENT:
                    // In the wired flow this screen is the second and last step, so the title
                    // counts out of two.
                    headtitleMid.setText(wired ? "\u6dfb\u52a0\u76d1\u63a7(2/2)" : "\u6dfb\u52a0\u76d1\u63a7(3/3)");
                    loading.setProgress(90);
                    FragmentTransaction threeTransaction = getFragmentManager().beginTransaction();
                    if (twoStepFragment.isAdded()) {
                        threeTransaction.hide(twoStepFragment);
                    }
                    threeTransaction.addToBackStack(null);
                    threeTransaction.add(R.id.content_fragment_child, threeFragment);
                    threeTransaction.commit();
                    break;
                 default:
                     break;
            }
        }
    }

    @Override
    protected int getLayoutId() {

        return R.layout.add_video_progress_layout;
    }

    @Override
    protected void initView(View view) {
        // The maximum equals the progress set on the last step, so the bar is full there.
        loading.setMax(90);
        loading.setVisibility(View.VISIBLE);
        //初始化Fragment
        oneStepFragment = new AddVideoOneStepFragment();
        twoStepFragment = new AddVideoTwoStepFragment();
        threeFragment = new AddVideoThreeFragment();

        //根据连接类型显示第一个fragment
        if (wired) {
            //有线直接跳过第一步
            getFragmentManager().beginTransaction().add(R.id.content_fragment_child, twoStepFragment, "stopTwo")
                    .commit();
            // Neither first child is put on the back stack, so on the first screen the stack is
            // empty and onClick finishes the activity.
            headtitleMid.setText("\u6dfb\u52a0\u76d1\u63a7(1/2)");
            loading.setProgress(45);
        } else {

            headtitleMid.setText("\u6dfb\u52a0\u76d1\u63a7(1/3)");
            loading.setProgress(30);
            getFragmentManager().beginTransaction().add(R.id.content_fragment_child, oneStepFragment, "stopOne")
                    .commit();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @OnClick(R.id.headtitle_leftimg)
    public void onClick() {

        //根据回退栈数量显示标题
        FragmentManager manager = getFragmentManager();
        // The back-stack depth tells which screen is showing, and the title and progress are set
        // for the screen the pop returns to. Without WIRED, 2 means step three and 1 means step
        // two. With WIRED the depth reaches only 1, on step three, and popping returns to the
        // (1/2) screen.
        int len = manager.getBackStackEntryCount();

        if (len == 2) {
            headtitleMid.setText("\u6dfb\u52a0\u76d1\u63a7(2/3)");
            loading.setProgress(60);
            manager.popBackStack();
        } else if (len == 1) {
            headtitleMid.setText(wired ? "\u6dfb\u52a0\u76d1\u63a7(1/2)" : "\u6dfb\u52a0\u76d1\u63a7(1/3)");
            loading.setProgress(wired ? 45 : 30);
            manager.popBackStack();
        } else {
            // No entries means the first screen is showing, so back leaves the wizard.
            getActivity().finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Pairs with the register in onCreate, so events stop reaching the fragment once it is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }
}
