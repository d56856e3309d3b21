/*
 * Runs the login step where the user enters an SMS code sent to the phone number passed in the
 * intent. On start it records an analytics event, reads the phone and optional wx ids from the
 * extras, and requests a code at once. A successful send starts a 60-second countdown that keeps
 * the resend button disabled. When the code view reports complete input, submitVerifyCode logs in
 * through the wx endpoint or the plain code endpoint and saves the user. It then finishes with
 * RESULT_OK, or first opens the coin shop and finishes once that returns OK.
 */
package com.quarilor.app.jia.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.quarilor.app.jia.R;
import com.quarilor.app.jia.security.AppSession;
import com.quarilor.app.jia.security.Base64Encoder;
import com.quarilor.app.jia.security.RsaCipher;
import com.quarilor.app.jia.utils.KeyStore2;
import com.quarilor.app.jia.utils.RequestUtils;
import com.quarilor.app.jia.utils.ToastUtil;
import com.quarilor.app.jia.utils.UserSession;
import com.quarilor.app.jia.model.ModeBeen;
import com.quarilor.app.jia.model.UserInfoBean;
import com.quarilor.app.jia.network.Api;
import com.quarilor.app.jia.view.VerifyCodeView;
import com.quarilor.module.usermanage.mvp.ui.activity.CoinShopActivity;
import com.google.gson.reflect.TypeToken;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 登陆-校验码界面
 */

public class LoginVerifyActivity extends ExtActivity {

    @BindView(R.id.verify_phone)
    TextView verifyPhone;
    @BindView(R.id.verify_code_view)
    VerifyCodeView verify_code_view;
    @BindView(R.id.verify_code_btn)
    TextView verify_code_btn;

    /**
     * Set from the intent extras in initViews; the wx login path is taken only when wxId and wxNid
     * are both non-empty.
     */
    private String phoneNumber;
    private String wxId;
    private String wxNid;

    private static final int COUNTDOWN_WHAT = 1;
    /**
     * Seconds left before a new code may be requested; the handler counts it down and resets it to
     * 60 when it reaches zero.
     */
    private int countdownSeconds = 60;


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops a pending delayed countdown task so that it does not fire after the screen is
        // gone.
        countdownHandler.removeCallbacks(countdownTask);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_verify;
    }

    @Override
    protected void initViews() {
        //统计次数
        MobclickAgent.onEvent(getApplicationContext(), "YZMDL");

        phoneNumber = getIntent().getStringExtra("phone");
        wxId = getIntent().getStringExtra("wxid");
        wxNid = getIntent().getStringExtra("wxnid");
        // login_verify_code is used as a format string, with the phone number as its only
        // argument.
        verifyPhone.setText(String.format(getString(R.string.login_verify_code), phoneNumber));
        verify_code_view.setInputCompleteListener(new VerifyCodeView.InputCompleteListener() {
            @Override
            public void inputComplete() {
                //统计次数
                HashMap<String, String> hash = new HashMap<>();
                hash.put("userphone", phoneNumber);
                MobclickAgent.onEvent(getApplicationContext(), "SRYZM", hash);
                // Submission is triggered by the code view finishing input, not by a button.
                submitVerifyCode();
            }

            @Override
            public void invalidContent() {

            }
        });

        // A code is requested as soon as the screen opens; the resend button only repeats this
        // request.
        sendVerifyCode();
    }

    @OnClick({R.id.headtitle_leftimg, R.id.verify_code_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.headtitle_leftimg:
                onBackPressed();
                break;
            case R.id.verify_code_btn:
                sendVerifyCode();
                break;
            default:
                break;
        }
    }

    /**
     * RefreashTime
     */
    private void startCountdown() {
        // Each call shows the current count and posts countdownTask one second later; the handler
        // then decrements and calls back here. A full run therefore shows 60s down to 1s and
        // re-enables the button on the tick that reaches 0.
        updateVerifyButton(false, countdownSeconds + "s后可以重新获取");
        countdownHandler.postDelayed(countdownTask, 1000);
    }

    private Handler countdownHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case COUNTDOWN_WHAT:
                    countdownSeconds--;

                    // Example: at 1 the decrement gives 0, so the button is re-enabled with the
                    // retry text, the count is reset to 60 for the next send, and no further tick
                    // is posted.
                    if (countdownSeconds <= 0) {
                        updateVerifyButton(true, "重新获取验证码");
                        countdownSeconds = 60;
                        return;
                    }

                    startCountdown();
                    break;

                default:
                    break;
            }
        }
    };

    private Runnable countdownTask = new Runnable() {
        @Override
        public void run() {
            // Hands each tick to the handler, which does the counting and the button updates.
            countdownHandler.sendEmptyMessage(COUNTDOWN_WHAT);
        }
    };

    @SuppressLint("NewApi")
    private void updateVerifyButton(boolean isEnable, String text) {
        verify_code_btn.setEnabled(isEnable);
        verify_code_btn.setText(text);
    }

    /**
     * 发送验证码请求
     */
    private void sendVerifyCode() {
        showLoading();

        try {
            JSONObject jo = new JSONObject();
            AppSession yesSession = AppSession.getInstance();
            // The session is initialised before every send request.
            yesSession.init();
            String publicKey = KeyStore2.readKey(LoginVerifyActivity.this,
                    "rsa_public_key");
            String privateKey = KeyStore2.readKey(LoginVerifyActivity.this,
                    "rsa_private_key");
            // The phone is RSA-encrypted with the stored public key and Base64-encoded, and it is
            // separately signed with the stored private key, so both values travel in the body.
            jo.putOpt("phone", Base64Encoder.encode(RsaCipher.encryptByPublicKey(
                    phoneNumber.getBytes(), publicKey)));
            jo.putOpt("sign", RsaCipher.sign(phoneNumber.getBytes(), privateKey));

            jo.putOpt("pageCode", "register-page");

            HashMap<String, String> headerParams = new HashMap<>();
            TypeToken<ModeBeen> type = new TypeToken<ModeBeen>() {
            };
            RequestUtils.postJson(Api.APP_API_NEW_REGISTER_VERIFY, jo.toString(),
                    headerParams, type, new Response.Listener<ModeBeen>() {
                        @Override
                        public void onResponse(ModeBeen response) {
                            hideLoading();
                            // Only status "1" starts the countdown; any other status or a network
                            // error just hides the loading view and leaves the button enabled for
                            // another try.
                            if (response.status.equals("1")) {
                                startCountdown();
                            }
                        }
                    }, new Response.ErrorListener() {

                        @Override
                        public void onErrorResponse(VolleyError error) {
                            hideLoading();
                        }
                    });
        } catch (Exception e) {
            // A failure while reading keys, encrypting or building the JSON is only printed, and
            // no request is sent.
            e.printStackTrace();
        }
    }

    private void submitVerifyCode() {
        showLoading();
        String url;
        HashMap<String, String> headerParams = new HashMap<>();
        JSONObject jsonObject = new JSONObject();
        // The wx path sends the ids, the phone and the entered code together in the JSON body.
        if (!TextUtils.isEmpty(wxId) && !TextUtils.isEmpty(wxNid)) {
            // 原生微信登陆
            url = Api.APP_API_VERIFYCODE_LOGIN_WX;
            try {
                jsonObject.putOpt("wxid", wxId);
                jsonObject.putOpt("wxnid", wxNid);
                jsonObject.putOpt("phone", phoneNumber);
                jsonObject.putOpt("vcode", verify_code_view.getEditContent());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            // Otherwise the phone and code go in the query string, and the JSON body sent below
            // stays empty.
            StringBuilder login_url = new StringBuilder();
            login_url.append(Api.APP_API_VERIFYCODE_LOGIN).append(
                    "?phone=" + phoneNumber).append(
                    "&vcode=" + verify_code_view.getEditContent());
            url = login_url.toString();
        }
        TypeToken<ModeBeen<UserInfoBean>> type = new TypeToken<ModeBeen<UserInfoBean>>() {
        };
        RequestUtils.postJson(url, jsonObject.toString(), headerParams, type,
                new Response.Listener<ModeBeen<UserInfoBean>>() {
                    @Override
                    public void onResponse(ModeBeen<UserInfoBean> response) {
                        hideLoading();
                        if (response.status.equals("1")) {
                            ToastUtil.show("登录成功");
                            final UserInfoBean userInfo = response.data;
                            UserSession.saveUserInfo(LoginVerifyActivity.this, userInfo);
                            // A non-empty integral score means points were awarded, so the points
                            // message is shown and the coin shop is opened with request code 1
                            // instead of finishing now.
                            if (response.data != null && response.data.getIntegral() != null && !TextUtils.isEmpty(response.data.getIntegral().score)) {
                                ToastUtil.showIntegral(response.data.getIntegral().desc);
                                Intent intent = new Intent(LoginVerifyActivity.this, CoinShopActivity.class);
                                startActivityForResult(intent, 1);
                            } else {
                                setResult(Activity.RESULT_OK, null);
                                finish();
                            }
                        } else {
                            // The server message is shown and the screen stays open for another
                            // attempt.
                            ToastUtil.show(response.msg);
                        }
                    }
                }, new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        hideLoading();
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is the coin shop started after login; its OK result closes this screen
        // with OK as well, and any other result leaves it open.
        if (resultCode == Activity.RESULT_OK && requestCode == 1) {
            setResult(Activity.RESULT_OK, null);
            finish();
        }
    }
}
