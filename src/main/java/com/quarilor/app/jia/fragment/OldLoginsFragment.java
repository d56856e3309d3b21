/*
 * Password login: onClick validates the phone and password, login posts them, with the password
 * encrypted, to the entry API through a Volley queue this fragment owns, and the response listener
 * stores the session and picks the next screen. Header clicks close the activity or post a
 * ChangeLoginWayEvent carrying 2. The queue is created on the first login and stopped in
 * onDestroy. The response listener returns early once the fragment has no activity. Resume and
 * pause are forwarded to the analytics agent.
 */
package com.quarilor.app.jia.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.Volley;
import com.quarilor.app.jia.R;
import com.quarilor.app.jia.XApplication;
import com.quarilor.module.usermanage.mvp.ui.activity.CoinShopActivity;
import com.quarilor.app.jia.util.CryptoUtil;
import com.quarilor.app.jia.util.ToastUtil;
import com.quarilor.app.jia.util.UserSession;
import com.quarilor.app.jia.model.UserInfoBean;
import com.quarilor.app.jia.model.event.ChangeLoginWayEvent;
import com.quarilor.app.jia.network.Api;
import com.quarilor.app.jia.network.FastJsonRequest;
import com.quarilor.app.jia.network.RequestData;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class OldLoginsFragment extends BaseFragment {
    public static final int REQUEST_CODE = 11;

    @BindView(R.id.logins_editphone_ay)
    EditText editphone;
    @BindView(R.id.logins_editpwd_ay)
    EditText editpwd;
    @BindView(R.id.headtitle_leftimg)
    ImageView headtitleLeftimg;
    @BindView(R.id.headtitle_right)
    TextView headtitleRight;
    /**
     * Filled from the text fields on each go tap; login gets the same values as final parameters
     * that its listener captures.
     */
    private String phone;
    private String password;
    /**
     * Set from a successful response's data just before it is saved to the user session.
     */
    private UserInfoBean userInfo;
    /**
     * Created lazily by the first login and stopped and dropped in onDestroy, so one queue serves
     * every attempt while the fragment lives.
     */
    private RequestQueue mQueue;


    @OnClick(R.id.logins_go_ay)
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.logins_go_ay:
                phone = editphone.getText().toString();
                password = editpwd.getText().toString();
                // Checks run in order and stop at the first failure: empty phone, then empty
                // password, then phone format.
                if (phone.isEmpty()) {
                    Toast.makeText(getContext(), "用户不能为空", Toast.LENGTH_SHORT).show();
                } else if (password.isEmpty()) {
                    Toast.makeText(getContext(), "密码不能为空", Toast.LENGTH_SHORT).show();
                } else if (!phone
                        .matches(
                                "13\\d{9}|14\\d{9}|15\\d{9}|18\\d{9}|17\\d{9}|16\\d{9}|19\\d{9}")) {
                    // 通知用户手机号格式不对
                    Toast.makeText(getContext(), "用户手机号输入格式不对", Toast.LENGTH_SHORT).show();

                } else {
                    // Reached only when the whole phone matches the pattern, a 1, then a digit
                    // from 3 to 9, then nine digits: "15912345678" passes, while "12912345678" or
                    // a 10-digit number fails.
                    login(phone, password);
                }
                break;
        }
    }


    /**
     * 账号登录
     *
     * @param phone
     * @param password
     */
    private void login(final String phone, final String password) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userphone", phone);
        // The analytics event with the phone is recorded before the request is sent, so every
        // attempt counts, successful or not.
        MobclickAgent.onEvent(getActivity(), "MMDL", map);

        // Paired with hideLoading in both listeners below.
        showLoading();
        // The Volley RequestQueue is created once and reused by later login attempts.
        if (mQueue == null) {
            mQueue = Volley.newRequestQueue(getContext());
        }
        String url = Api.APP_API_ENTRY;
        Map params = new HashMap();


        params.put("phone", phone);
        // The password goes out encrypted by CryptoUtil; the phone goes as typed.
        params.put("password", CryptoUtil.encrypt(password));

        CryptoUtil.encrypt(password);
        FastJsonRequest<RequestData> request = new FastJsonRequest<RequestData>(
                url, params, RequestData.class, new Response.Listener<RequestData>() {

            @Override
            public void onResponse(final RequestData response) {

                // A response that arrives after the fragment has left its activity is dropped
                // without hiding the loading view.
                if (getActivity() == null) {
                    return;
                }
                hideLoading();
                // Status 1 is success and 0 shows the server's message; any other status only
                // hides the loading view.
                if (response.getStatus() == 1) {

                    //保存密码到本地
                    SharedPreferences info = getActivity().getSharedPreferences(
                            "AndroidJia", Context.MODE_PRIVATE);
                    // commit writes synchronously, and the stored value is the encrypted password,
                    // not the typed text.
                    info.edit().putString("passWord", CryptoUtil.encrypt(password)).commit();

                    //保存用户信息
                    userInfo = response.getData();
                    UserSession.saveUserInfo(getContext(), userInfo);
                    HashMap<String, String> successMap = new HashMap<>();
                    // The phone is read back from the session just saved, not from the typed
                    // field.
                    successMap.put("userphone", UserSession.from(getActivity()).getUserPhone());
                    MobclickAgent.onEvent(getActivity(), "DLCG", successMap);

                    Toast.makeText(getContext(), "登录成功", Toast.LENGTH_SHORT).show();
                    // Each step is null-checked, so a response without data, without integral, or
                    // with an empty score takes the else branch.
                    if (response.getData() != null && response.getData().getIntegral() != null && !TextUtils.isEmpty(response.getData().getIntegral().score)) {
                        ToastUtil.showMessage(response.getData().getIntegral().desc);
                        Intent intent = new Intent(getActivity(), CoinShopActivity.class);
                        // The activity stays open here and is not given RESULT_OK;
                        // CoinShopActivity's result returns to it with request code 1.
                        getActivity().startActivityForResult(intent, 1);
                    } else {
                        getActivity().setResult(Activity.RESULT_OK);
                        getActivity().finish();
                        // finish only schedules the close, so the search-reload flag is still set
                        // after it.
                        XApplication appContext = (XApplication) getActivity()
                                .getApplicationContext();
                        if (appContext != null){
                            appContext.setSearchReload(true);
                        }
                    }
                } else if (response.getStatus() == 0) {
                    Toast.makeText(getContext(), response.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {

                // A failed request hides the loading view and logs the error; no toast is shown.
                hideLoading();
                Log.v("entryerror----------", error.toString());
            }
        });
        // Add the request to the RequestQueue.
        mQueue.add(request);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The analytics agent times the page between this call and the matching one in onPause.
        MobclickAgent.onResume(getActivity());
    }


    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(getActivity());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // stop halts the queue's dispatching; nulling it means a later login would build a fresh
        // queue.
        if (mQueue != null) {
            mQueue.stop();
            mQueue = null;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_old_logins;
    }

    @Override
    protected void initView(View view) {
        headtitleLeftimg.setImageResource(R.mipmap.closecross_s_y);
        headtitleRight.setText("验证码登录");
    }


    /**
     * Only the two header ids are bound here; the go button is handled by onClick.
     */
    @OnClick({R.id.headtitle_leftimg, R.id.headtitle_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.headtitle_leftimg:
                getActivity().finish();
                break;
            case R.id.headtitle_right:
                // Posts the value 2 on the default EventBus; the code-login screen posts 1.
                EventBus.getDefault().post(new ChangeLoginWayEvent(2));
                break;
        }
    }

}
