/*
 * Drives a daily check-in screen. When the view is set up, it reads the user token and fetches the
 * check-in detail. It then renders the total signed days, lights the circles for the current
 * seven-day cycle, and shows coupon status and a message. When the detail reports no check-in
 * today, it posts a check-in request and, on success, fetches the detail again. Both requests use
 * the loading flag as a guard, returning early while one is in flight, and each handler clears it
 * before chaining to the other request. All requests carry one tag, which onDestroy cancels.
 */
package com.quarilor.app.jia.fragment;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.quarilor.app.jia.R;
import com.quarilor.app.jia.activity.NewWebActivity;
import com.quarilor.app.jia.activity.PrefenentialActivity;
import com.quarilor.app.jia.callback.JsonCallback;
import com.quarilor.app.jia.dialogs.QuanSignSuccessDialog;
import com.quarilor.app.jia.util.ToastUtil;
import com.quarilor.app.jia.util.UserSession;
import com.quarilor.app.jia.model.ModeBeen;
import com.quarilor.app.jia.model.ShareSubmitData;
import com.quarilor.app.jia.model.UserQuanSignDetailBean;
import com.quarilor.app.jia.network.Api;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.zhy.http.okhttp.OkHttpUtils;

import okhttp3.Call;
import okhttp3.MediaType;

public class UserQuanSignFragment extends BaseFragment{
    @BindView(R.id.headtitle_leftimg)
    ImageView back_iv;
    @BindView(R.id.headtitle_mid)
    TextView title_tv;
    @BindViews({R.id.uqsign_1_ay,R.id.uqsign_2_ay,R.id.uqsign_3_ay,R.id.uqsign_4_ay,R.id.uqsign_5_ay,R.id.uqsign_6_ay,R.id.uqsign_7_ay})
    TextView[] signDays_tv;
    @BindViews({R.id.sign_count1,R.id.sign_count2,R.id.sign_count3,R.id.sign_count4,R.id.sign_count5,R.id.sign_count6,R.id.sign_count7})
    TextView[] sign_counts;
    @BindView(R.id.sign_days)
    TextView sign_days;
    private int spacing;
    private int circleSize;
    /**
     * Set while either network request is outstanding; loadSignDetail and submitSign return
     * without doing anything while it is true.
     */
    private boolean loading = false;
    private boolean pending = false;
    @BindView(R.id.quan_status_btn)
    TextView quan_status_btn;
    @BindView(R.id.quan_bottom_lay)
    LinearLayout quan_bottom_lay;
    @BindView(R.id.quan_des)
    TextView quan_des;
    private String userToken;
    /**
     * Holds the detail from the last response with status "1", replaced on each successful fetch.
     */
    private UserQuanSignDetailBean signDetail;
    private QuanSignSuccessDialog successDialog;
    private Boolean fromSignDialog = false;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        successDialog = new QuanSignSuccessDialog();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_quan_sign;
    }

    @Override
    protected void initView(View contentView) {
        fromSignDialog = getActivity().getIntent().getBooleanExtra("ISFROMSIGNDIALOG",false);
        title_tv.setText("签到");
        // Day circles are resized to this pixel size when they are marked as signed.
        circleSize = getContext().getResources().getDimensionPixelSize(
                R.dimen.dp_10);
        spacing = getResources().getDimensionPixelSize(R.dimen.dp_10);
        userToken = UserSession.getInstance(getContext()).getUserToken();
        // TextUtils.isEmpty is true for null as well as an empty string, so a missing token
        // becomes "" before it is sent as the token header.
        if(TextUtils.isEmpty(userToken)){
            userToken="";
        }
        loadSignDetail();
    }
    /**
     * Both bound buttons land here and are told apart by id: the rule button opens the rule page
     * in the in-app web screen, and the back image finishes the host activity.
     */
    @OnClick({R.id.headtitle_leftimg,R.id.sign_rule_btn})
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.sign_rule_btn:
                openWebPage("签到规则","http://s.homeapp.example/special/sign/signrule.html");
                break;
            case R.id.headtitle_leftimg:
                    getActivity().finish();
                break;
        }
    }
    /**
     * Opens NewWebActivity, passing the page address and title as the "url" and "title" extras.
     */
    private void openWebPage(String title, String redUrl) {
        Intent intent = new Intent(getActivity(), NewWebActivity.class);
        intent.putExtra("url",redUrl);
        intent.putExtra("title", title);
        startActivity(intent);
    }
    /**
     * Opens PrefenentialActivity with the "sign" extra set to true; the coupon row's own click
     * handler opens the same screen without that extra.
     */
    public void openSignPreferential(){
        Intent intent = new Intent();
        intent.setClass(getContext(),PrefenentialActivity.class);
        intent.putExtra("sign",true);
        startActivity(intent);
}

    private void loadSignDetail(){
        if(loading){return;}
        loading = true;
        showLoading();
        // The anonymous TypeToken subclass keeps the full nested generic type, ModeBeen of
        // UserQuanSignDetailBean, so JsonCallback receives it.
        TypeToken<ModeBeen<UserQuanSignDetailBean>> type = new TypeToken<ModeBeen<UserQuanSignDetailBean>>(){};
        OkHttpUtils.get()
                .tag("UserQuanSignFragment")
                .url(Api.APP_API_QUAN_SIGN_DETAIL)
                .addHeader("token", userToken)
                .build()
                .execute(new JsonCallback<ModeBeen<UserQuanSignDetailBean>>(type) {
                    @Override public void onResponse(ModeBeen<UserQuanSignDetailBean> response, int id) {
                        handleSignDetail(response,id);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A failed fetch only hides the spinner and clears the guard, leaving the
                        // views unchanged and allowing a later call to run.
                        hideLoading();
                        loading = false;
                    }

                    public void handleSignDetail(ModeBeen<UserQuanSignDetailBean> response,int id){
                        // The guard is cleared first because submitSign, called further down,
                        // returns immediately while loading is true.
                        loading = false;
                        hideLoading();
                        // Only a status of "1" is rendered; any other response just ends the
                        // loading state.
                        if(response!=null && response.status.equals("1")){
                            signDetail = response.data;
                            String str = signDetail.getSignDays()+"天";
                            SpannableStringBuilder builder = new SpannableStringBuilder(str);
                            //字体大小
                            AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(80);
                            // The spans run from 0 up to length-1 exclusive, so only the number is
                            // styled: for 12 days the text "12天" has length 3 and the spans cover
                            // "12" but not the last character. AbsoluteSizeSpan with one argument
                            // takes its size in pixels.
                            builder.setSpan(absoluteSizeSpan, 0, str.length()-1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
                            builder.setSpan(styleSpan, 0, str.length()-1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(getActivity(),R.color.gold_bg));
                            builder.setSpan(colorSpan, 0, str.length()-1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            sign_days.setText(builder);
                            if(signDetail!=null){
                              signDetail.getSignDays();
                              // Only the position within the current seven-day cycle is lit. For
                              // example, 10 days gives weekCount 1 and leftCount 3, so circles 0
                              // to 2 turn yellow; 14 days gives leftCount 0, so the loop lights no
                              // circle.
                              int weekCount = signDetail.getSignDays()/7;
                              int leftCount = signDetail.getSignDays()%7;
                                for(int i =0; i <leftCount;i++){
                                    TextView day_tv = signDays_tv[i];
                                    TextView count_tv = sign_counts[i];
                                    // The existing layout params object is changed in place to
                                    // make the circle circleSize by circleSize.
                                    ViewGroup.LayoutParams layoutParams = day_tv.getLayoutParams();
                                    layoutParams.height = circleSize;
                                    layoutParams.width = circleSize;
                                    day_tv.setBackgroundResource(R.drawable.circle_bg_r15dp_yellow);
                                    count_tv.setTextColor(ContextCompat.getColor(getActivity(),R.color.color_yellow_quan));
                                }
                            // The seventh count label is yellow only when a full cycle has just
                            // completed, as at 7 or 14 days; otherwise, including at 0 days, it is
                            // set to gray.
                            if(weekCount >0 && leftCount == 0)   {
                                sign_counts[6].setTextColor(ContextCompat.getColor(getActivity(),R.color.color_yellow_quan));
                            } else {
                                sign_counts[6].setTextColor(ContextCompat.getColor(getActivity(),R.color.gray_l));
                            }
                              // An isSignToday value of 0 starts the check-in automatically;
                              // loading is already false here, so submitSign proceeds.
                              if(signDetail.getIsSignToday()==0){
                                  submitSign();
                              }

                                // Both an empty coupon id and the literal text "null" count as no
                                // coupon.
                                if(TextUtils.isEmpty(signDetail.getCouponId()) || signDetail.getCouponId().equals("null")){
                                    quan_status_btn.setText("未签满7天");
                                } else {
                                    quan_status_btn.setText("已领取");
                                    // With a coupon, the seventh circle shows the open gift image
                                    // and the bottom row opens the coupon screen when tapped.
                                    signDays_tv[6].setBackgroundResource(R.mipmap.mine_signin_icon_gift_open);
                                    quan_bottom_lay.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            Intent intent = new Intent();
                                            intent.setClass(getContext(),PrefenentialActivity.class);
                                            startActivity(intent);
                                        }
                                    });
                                }
                                quan_des.setText(signDetail.getMsg());
                            }
                        }
                    }
                });
    }

    /**
     * Posts the check-in with the token header and an empty JSON object as the body; on success,
     * the result handler chains back to loadSignDetail.
     */
    private void submitSign() {
        if(loading){return;}
        loading = true;
        showLoading();
        TypeToken<ModeBeen<ShareSubmitData>> type = new TypeToken<ModeBeen<ShareSubmitData>>() {};
        JsonObject body = new JsonObject();
        OkHttpUtils
                .postString()
                .tag("UserQuanSignFragment")
                .addHeader("token", userToken)
                .url(Api.APP_API_QUAN_SIGN_SIGN)
                .content(body.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ModeBeen<ShareSubmitData>>(type) {
                    @Override public void onResponse(ModeBeen<ShareSubmitData> response, int id) {
                        handleSignResult(response, id);
                    }

                    @Override public void onError(Call call, Exception e, int id) {
                        hideLoading();
                        loading = false;
                    }

                    public void handleSignResult(ModeBeen<ShareSubmitData> response, int id) {
                        hideLoading();
                        if (response != null) {
                            // The points toast appears only when the response carries an integral
                            // entry with a non-empty score, and it shows that entry's desc.
                            if (response.status != null && "1".equals(response.status)) {
                                if ("1".equals(response.status) && response.data != null
                                        && response.data.integral != null
                                        && !TextUtils.isEmpty(response.data.integral.score)) {
                                    ToastUtil.show(getActivity(),response.data.integral.desc);
                                }
                                // Clearing the guard before reloading lets loadSignDetail run; the
                                // return skips the reset at the end.
                                loading = false;
                                loadSignDetail();
                                return;
                            } else if (response.status != null && !"1".equals(response.status)) {
                                // A status other than "1" shows the server's msg as a long toast.
                                Toast.makeText(getContext(), response.msg, Toast.LENGTH_LONG).show();
                            }
                        } else {
                            showToast("返回为空");
                        }
                        // Reached on a failed status or a null response, so the guard is released
                        // on every path through this handler.
                        loading = false;
                    }
                });
    }

    @Override public void onDestroy() {
        super.onDestroy();
        // Cancels pending requests that carry the shared tag.
        OkHttpUtils.getInstance().cancelTag("UserQuanSignFragment");
    }

}
