/*
 * Shows a coupon banner whose main control either claims a coupon or opens the coupon list,
 * depending on login and server state. For a logged-in user, initView runs checkCouponStatus,
 * which asks the server whether the coupon is still claimable, stores its couponId and swaps
 * tvGetCoupon and showCoupon. Tapping the claim text calls getCoupon when logged in, or starts the
 * login screen with request code 280. onActivityResult then runs refreshCouponState, which
 * rechecks status and then either claims at once or opens the list. getCoupon relies on couponId
 * having been filled by one of the two status checks.
 */
package com.quarilor.app.jia.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.quarilor.app.jia.R;
import com.quarilor.app.jia.activity.EntrysActivity;
import com.quarilor.app.jia.activity.PrefenentialActivity;
import com.quarilor.app.jia.util.RequestUtils;
import com.quarilor.app.jia.util.UserSession;
import com.quarilor.app.jia.model.CheckCoupon;
import com.quarilor.app.jia.model.ModeBeen;
import com.quarilor.app.jia.network.Api;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class BannerCouponFragment extends BaseFragment {

    @BindView(R.id.headtitle_leftimg)
    ImageView headtitleLeftimg;
    @BindView(R.id.headtitle_mid)
    TextView headtitleMid;
    @BindView(R.id.tv_get_coupon)
    TextView tvGetCoupon;
    @BindView(R.id.show_coupon)
    TextView showCoupon;
    @BindView(R.id.progress)
    ProgressBar progress;

    /**
     * Set only by a status response with status "1"; while it is null or empty, getCoupon shows a
     * toast and sends no request.
     */
    private String couponId;

    @Override
    protected int getLayoutId() {
        return R.layout.banner_coupon_fragment;
    }

    @Override
    protected void initView(View rootView) {
        headtitleMid.setText("VIP嗨购节");
        // The status check sends the user's token, so it runs only when logged in; a logged-out
        // user gets the claim text directly.
        if (Boolean.valueOf(UserSession.isLoggedIn(getContext().getApplicationContext()))) {
            checkCouponStatus();
        }else{
            tvGetCoupon.setVisibility(View.VISIBLE);
            showCoupon.setVisibility(View.GONE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // super.onCreateView has already inflated the layout, bound the fields and run initView
        // before this bind.
        ButterKnife.bind(this, view);
        return view;
    }

    @OnClick({R.id.headtitle_leftimg, R.id.tv_get_coupon, R.id.show_coupon})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.headtitle_leftimg:
                // The back image closes the whole host activity, not just this fragment.
                getActivity().finish();
                break;
            case R.id.tv_get_coupon:
                //领取
                if (Boolean.valueOf(UserSession.isLoggedIn(getContext().getApplicationContext()))) {
                    // Claims directly, using whatever couponId the earlier status check stored.
                    getCoupon();
                } else {
                    Intent intent = new Intent();
                    intent.setClass(getContext(), EntrysActivity.class);
                    // 280 is the request code that onActivityResult checks to resume the claim
                    // after login.
                    startActivityForResult(intent, 280);
                }
                break;
            case R.id.show_coupon:
                // Opens the coupon list without any server call.
                startActivity(new Intent(getContext(), PrefenentialActivity.class));
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is ignored; whether login succeeded is judged only by the session state.
        if(requestCode == 280){
            // Runs refreshCouponState rather than checkCouponStatus, so a successful login carries
            // straight on to claiming or to opening the list.
            if (UserSession.isLoggedIn(getContext().getApplicationContext())) {
                //登录成功还原领取红包界面
                refreshCouponState();
            }
        }
    }


    private void getCoupon(){
        // TextUtils.isEmpty treats both null and "" as no coupon.
        if (TextUtils.isEmpty(couponId)) {
            showToast("无优惠券可领");
        } else {
            String url= Api.APP_API_GET_COUPON;

            Map<String, String> headers = new HashMap<String, String>();
            // The session token goes in the "token" header, the same way as in both status checks.
            headers.put("token", UserSession.getUserInfo(getContext().getApplicationContext()).getUserToken());
            JSONObject jsonObject = null;
            try {
                jsonObject = new JSONObject();
                // The body holds a "type" and the stored couponId; the same "6" literal is
                // appended to the status-check URL.
                jsonObject.put("type", "6");
                jsonObject.put("couponId", couponId);
                // The TypeToken tells RequestUtils what type to parse the reply into; the listener
                // then casts the returned Object back to ModeBeen.
                TypeToken<ModeBeen> reqType = new TypeToken<ModeBeen>() {
                };
                RequestUtils.sendRequest(url, jsonObject.toString(), headers,
                        reqType, new Response.Listener() {
                            @Override
                            public void onResponse(Object o) {
                                onClaimResponse((ModeBeen)o);
                            }
                            public void onClaimResponse(ModeBeen response) {
                                if (response != null) {
                                    // Status "1" means the claim succeeded: the view swaps to the
                                    // show-coupon text and the list opens. Any other status shows
                                    // the server's msg, and a null response changes nothing.
                                    if("1".equals(response.status)) {
                                        showToast("恭喜您，成功领取红包了哦~");
                                        tvGetCoupon.setVisibility(View.GONE);
                                        showCoupon.setVisibility(View.VISIBLE);
                                        Intent intent = new Intent(getContext(), PrefenentialActivity.class);
                                        startActivity(intent);
                                    }else {
                                        showToast(response.msg);
                                    }
                                }
                            }
                        }, new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                // Any Volley error gets the same generic toast, and the visible
                                // controls are left unchanged.
                                showToast("领取失败，请稍后重试");
                            }
                        });
            }catch (JSONException e){
                // Only reached if building the JSON body throws, in which case no request is sent.
                e.printStackTrace();
            }
        }
    }

    /**
     * 检测优惠券是否已领取
     */
    private void checkCouponStatus(){
        // The spinner is hidden again by both the success and the error listener.
        progress.setVisibility(View.VISIBLE);
        // The check endpoint takes "6" as a URL suffix, matching the "type" sent when claiming.
        String homeUrl = Api.APP_API_CHECK_COUPON + "6";
        Map<String, String> headers = new HashMap<String, String>();
        headers.put("token", UserSession.getUserInfo(getContext().getApplicationContext()).getUserToken());
        RequestUtils.sendRequest(homeUrl, null, headers, new TypeToken<ModeBeen<CheckCoupon>>() {
                },
                new Response.Listener() {
                    @Override
                    public void onResponse(Object o) {
                        onStatusResponse((ModeBeen) o);
                    }

                    public void onStatusResponse(ModeBeen<CheckCoupon> response) {
                        if (response != null) {
                            // For this check, status "1" means the coupon is still claimable, so
                            // its ID is kept for getCoupon and the claim text shown. Any other
                            // status shows the view-coupon text instead.
                            if ("1".equals(response.status)) {//领取
                                CheckCoupon mode = response.data;
                                couponId = mode.couponId;
                                tvGetCoupon.setVisibility(View.VISIBLE);
                                showCoupon.setVisibility(View.GONE);
                            } else {//查看
                                tvGetCoupon.setVisibility(View.GONE);
                                showCoupon.setVisibility(View.VISIBLE);
                            }
                        }
                        // Runs even for a null response, so the spinner never stays visible after
                        // a reply.
                        progress.setVisibility(View.GONE);
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        progress.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * 刷新优惠券状态
     */
    private void refreshCouponState(){

        // Sends the same request as checkCouponStatus and differs only in what happens after the
        // reply.
        progress.setVisibility(View.VISIBLE);
        String homeUrl = Api.APP_API_CHECK_COUPON + "6";
        Map<String, String> headers = new HashMap<String, String>();
        headers.put("token", UserSession.getUserInfo(getContext().getApplicationContext()).getUserToken());
        RequestUtils.sendRequest(homeUrl, null, headers, new TypeToken<ModeBeen<CheckCoupon>>() {
                },
                new Response.Listener() {
                    @Override
                    public void onResponse(Object o) {
                        onStatusResponse((ModeBeen) o);
                    }
                    public void onStatusResponse(ModeBeen<CheckCoupon> response) {
                        if (response != null) {
                            if ("1".equals(response.status)) {//领取
                                CheckCoupon mode = response.data;
                                // couponId must be stored before getCoupon below, which reads it
                                // and would otherwise toast that there is no coupon.
                                couponId = mode.couponId;
                                tvGetCoupon.setVisibility(View.VISIBLE);
                                showCoupon.setVisibility(View.GONE);
                                //请求领取红包接口
                                getCoupon();
                            } else {
                                tvGetCoupon.setVisibility(View.GONE);
                                showCoupon.setVisibility(View.VISIBLE);
                                // Not claimable after login means the coupon is already held, so
                                // the list opens directly.
                                Intent intent = new Intent(getContext(), PrefenentialActivity.class);
                                startActivity(intent);
                            }
                        }
                        progress.setVisibility(View.GONE);
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // On error, the claim and view texts keep their previous visibility.
                        progress.setVisibility(View.GONE);
                    }
                });
    }

}
