/*
 * Sign-in screen: loads the user's sign detail on start and shows the signed day count with the
 * number enlarged and bold. Each run of seven days counts as one round, and the days of the
 * current round are marked. If the detail says the user has not signed today, a sign-in is sent
 * automatically. On success the screen sets RESULT_OK, pushes a task refresh through EventCenter
 * and loads the detail again, so getSignDetail is called a second time with the new state. A
 * coupon id in the detail switches the bottom area to a claimed state that opens the coupon list.
 */
package com.quarilor.module.usermanage.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.quarilor.commonbase.base.BaseActivity;
import com.quarilor.commonbase.event.EventCenter;
import com.quarilor.module.usermanage.R;
import com.quarilor.module.usermanage.R2;
import com.quarilor.module.usermanage.mvp.model.entity.UserQuanSignDetailBean;
import com.quarilor.module.usermanage.mvp.presenter.SignInPresenter;
import com.quarilor.module.usermanage.mvp.view.SignInView;
import com.quarilor.widget.title.callback.SimpleTitleClickCallback;

import me.jessyan.art.utils.ArtUtils;

public class UserQuanSignActivity extends BaseActivity<SignInPresenter> implements SignInView {


    /**
     * Seven day markers in order, so index 0 is day one and index 6 is day seven; the indexing in
     * getSignDetail depends on this order.
     */
    @BindViews({R2.id.uqsign_1_ay, R2.id.uqsign_2_ay, R2.id.uqsign_3_ay, R2.id.uqsign_4_ay, R2.id.uqsign_5_ay, R2.id.uqsign_6_ay, R2.id.uqsign_7_ay})
    TextView[] signDays_tv;

    @BindViews({R2.id.sign_count1, R2.id.sign_count2, R2.id.sign_count3, R2.id.sign_count4, R2.id.sign_count5, R2.id.sign_count6, R2.id.sign_count7})
    TextView[] sign_counts;

    @BindView(R2.id.quan_bottom_lay)
    LinearLayout quan_bottom_lay;

    @BindView(R2.id.sign_days)
    TextView sign_days;
    @BindView(R2.id.quan_status_btn)
    TextView quan_status_btn;
    @BindView(R2.id.quan_des)
    TextView quan_des;

    private int signSize;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.umg_activity_user_quan_sign;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        titleView.setCenterText("签到").setTitleClickCallback(new SimpleTitleClickCallback() {
            @Override
            public void clickLeft() {
                onBackPressed();
            }
        });

        // This is the pixel size of dp_10, used as both width and height for each marked day.
        signSize = getResources().getDimensionPixelSize(R.dimen.dp_10);

        // 获取详情
        mPresenter.getSignDetail();
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public SignInPresenter obtainPresenter() {
        return new SignInPresenter(ArtUtils.obtainAppComponentFromContext(this), this);
    }

    @Override
    public void doSignSuccess() {
        // The result lets the screen that started this one see that a sign-in took place.
        setResult(RESULT_OK);
        EventCenter.INSTANCE.getTaskRefresh().setValue(true);
        // 再次获取详情
        mPresenter.getSignDetail();
    }

    @Override
    public void getSignDetail(UserQuanSignDetailBean data) {
        if (null == data) return;

        String text = data.getSignDays() + "天";

        SpannableStringBuilder builder = new SpannableStringBuilder(text);

        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(80);
        // The spans cover every character but the trailing "天". Example: 12 gives "12天", so the
        // spans cover 0..2, which is "12". The size 80 is in pixels.
        builder.setSpan(absoluteSizeSpan, 0, text.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        builder.setSpan(new StyleSpan(Typeface.BOLD), 0, text.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.common_color_yellow_bg)), 0, text.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        sign_days.setText(builder);

        // wCount counts full seven-day rounds and vCount the days in the current round. Example: 9
        // days gives 1 and 2, so the first two days are marked; 14 gives 2 and 0, so none are
        // marked in the loop.
        int wCount = data.getSignDays() / 7;
        int vCount = data.getSignDays() % 7;
        for (int i = 0; i < vCount; i++) {
            TextView view = signDays_tv[i];
            TextView countView = sign_counts[i];
            ViewGroup.LayoutParams params = view.getLayoutParams();
            params.height = signSize;
            params.width = signSize;
            view.setBackgroundResource(R.drawable.umg_circle_bg_r15dp_yellow);
            countView.setTextColor(ContextCompat.getColor(this, R.color.common_color_yellow_quan));
        }

        // When a full round has just been completed (vCount is 0 with at least seven days), the
        // seventh count is highlighted even though the loop marked nothing; with 0 days it stays
        // black.
        if (wCount > 0 && vCount == 0) {
            sign_counts[6].setTextColor(ContextCompat.getColor(this, R.color.common_color_yellow_quan));
        } else {
            sign_counts[6].setTextColor(ContextCompat.getColor(this, R.color.common_color_black));
        }


        // Here the sign-in is triggered by the loaded detail rather than by a button;
        // doSignSuccess then reloads the detail.
        if (data.getIsSignToday() == 0) {
            // 表示今日未签到，执行签到
            mPresenter.dosign();
        }

        // The literal string "null" is treated the same as an empty id. The click listener that
        // opens the coupon list is only set in this branch.
        if (!TextUtils.isEmpty(data.getCouponId()) && !data.getCouponId().equals("null")) {
            quan_status_btn.setText("已领取");
            signDays_tv[6].setBackgroundResource(R.drawable.umg_mine_signin_icon_gift_open);

            quan_bottom_lay.setOnClickListener(v -> {
                Intent intent = new Intent();
                intent.setClass(this, CouponListActivity.class);
                startActivity(intent);
            });
        } else {
            quan_status_btn.setText("未签满7天");
        }
        quan_des.setText(data.getMsg());

    }

    @OnClick(R2.id.sign_rule_btn)
    public void onClick() {
        // Opens the in-app web route, with the page title and address passed as extras.
        ARouter.getInstance().build("/app/web").withString("web_title", "签到规则")
                .withString("web_url", "http://s.example/special/sign/signrule.html")
                .navigation(this);
    }

    @Override
    public String getPageCode() {
        return null;
    }
}
