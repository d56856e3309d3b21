/*
 * Signs a user in with a phone number and password. initViews sets up the forgot-password link,
 * underline colors that follow focus, and a show-password toggle. The login button validates the
 * input and, while no request is pending, posts the phone and encrypted password through a Volley
 * queue that is made on first use. A status-1 reply saves the user and the encrypted password,
 * reports analytics, marks search for reload and finishes with RESULT_OK. A phone number returned
 * from the forgot-password screen is put back into the phone field.
 */
package com.quarilor.app.jia.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import androidx.core.content.ContextCompat;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.Volley;
import com.quarilor.app.jia.R;
import com.quarilor.app.jia.XApplication;
import com.quarilor.module.usermanage.mvp.ui.activity.ForgetPasswordActivity;
import com.quarilor.app.jia.utils.CryptoUtil;
import com.quarilor.app.jia.utils.ToastUtil;
import com.quarilor.app.jia.utils.UserSession;
import com.quarilor.app.jia.model.UserInfoBean;
import com.quarilor.app.jia.network.Api;
import com.quarilor.app.jia.network.FastJsonRequest;
import com.quarilor.app.jia.network.RequestData;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

public class LoginsActivity extends BaseActivity {
    @BindView(R.id.logins_editphone_ay)
    EditText editphone;
    @BindView(R.id.logins_editpwd_ay)
    EditText editpwd;

    @BindView(R.id.logins_show_ay)
    CheckBox showpwd;
    @BindView(R.id.logins_line_ay)
    View phoneline;
    @BindView(R.id.logins_lines_ay)
    View pwdline;
    @BindView(R.id.progress)
    ProgressBar progress;
    private UserInfoBean userInfo;

    private String phone;
    private String password;

    /**
     * Request code for the forgot-password screen; onActivityResult reads the phone back only for
     * this code.
     */
    public static final int REQUEST_FORGET_PWD = 11;

    /**
     * True while a login request is in flight. It is cleared on any server reply and on a network
     * error.
     */
    private boolean logging = false;

    /**
     * Made on the first login, reused for later logins, and stopped in onDestroy.
     */
    private RequestQueue requestQueue;

    @Override
    void initViews() {
        setTitleText("");
        // The header text becomes the forgot-password label, and the right-side click listener
        // below opens that screen for a result.
        content.setText("忘记密码");
        setLeftRightClick(null, new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(getThisContext(), ForgetPasswordActivity.class);
                startActivityForResult(intent, REQUEST_FORGET_PWD);
                //统计次数
                HashMap<String, String> hash = new HashMap<>();
                hash.put("userphone", UserSession.getUserInfo(getApplicationContext()).getUserPhone());
                MobclickAgent.onEvent(getApplicationContext(), "WJMM", hash);
            }
        });

        editphone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The underline of the focused field turns black and goes back to grey when focus
                // leaves.
                if (hasFocus) {
                    phoneline.setBackgroundColor(ContextCompat.getColor(getThisContext(), R.color.black));
                } else {
                    phoneline.setBackgroundColor(ContextCompat.getColor(getThisContext(), R.color.grey_line));
                }
            }
        });
        editpwd.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    pwdline.setBackgroundColor(ContextCompat.getColor(getThisContext(), R.color.black));
                } else {
                    pwdline.setBackgroundColor(ContextCompat.getColor(getThisContext(), R.color.grey_line));
                }
            }
        });
        showpwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When checked, the password is shown as plain text. After each switch the
                // selection is moved to the end so that the cursor stays after the last character.
                if (showpwd.isChecked()) {
                    editpwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    editpwd.setSelection(editpwd.getText().length());
                    showpwd.setText("隐藏");
                } else {
                    editpwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    editpwd.setSelection(editpwd.getText().length());
                    showpwd.setText("显示");
                }
            }
        });
    }

    @Override
    int getLayoutId() {
        return R.layout.activity_logins;
    }

    @OnClick({R.id.logins_go_ay})
    public void onClick(View v) {
        // Repeated taps are ignored while a login is pending.
        if (logging) {
            return;
        }

        switch (v.getId()) {
            case R.id.logins_go_ay:
                phone = editphone.getText().toString();
                password = editpwd.getText().toString();
                if (phone.isEmpty()) {
                    Toast.makeText(getThisContext(), "用户不能为空", Toast.LENGTH_SHORT).show();
                } else if (password.isEmpty()) {
                    Toast.makeText(getThisContext(), "密码不能为空", Toast.LENGTH_SHORT).show();
                } else if (!phone.matches("13\\d{9}|14\\d{9}|15\\d{9}|18\\d{9}|17\\d{9}|16\\d{9}|19\\d{9}")) {
                    Toast.makeText(getThisContext(), "用户手机号输入格式不对", Toast.LENGTH_SHORT).show();
                } else {
                    // The flag is set before sending, so a second tap cannot start another
                    // request.
                    logging = true;
                    login(phone, password);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // data must be non-null, and the phone extra is applied only when it is present and
        // non-empty.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_FORGET_PWD && data != null) {
            String phone = data.getExtras().getString("phone");
            if (phone != null && !phone.isEmpty()) {
                editphone.setText(phone);
            }
        }
    }

    private void login(String phone, String password) {
        progress.setVisibility(View.VISIBLE);
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(getThisContext());
        }
        String url = Api.APP_API_ENTRY;
        Map<String, String> map = new HashMap<String, String>();
        map.put("phone", phone);
        // The password is sent through CryptoUtil.encrypt, not as typed.
        map.put("password", CryptoUtil.encrypt(password));
        String entrypwd = CryptoUtil.encrypt(password);

        requestQueue.add(new FastJsonRequest<RequestData>(url, map,
                RequestData.class, new Response.Listener<RequestData>() {
            @Override
            public void onResponse(RequestData response) {
                // Status 1 is success and status 0 shows the server message; any other status
                // shows nothing but still resets the flag and the progress bar below.
                if (response.getStatus() == 1) {
                    if (response.getData() != null && response.getData().getIntegral() != null && !TextUtils.isEmpty(response.getData().getIntegral().score)) {
                        ToastUtil.showIntegral(response.getData().getIntegral().desc);
                    }
                    SharedPreferences sp = getSharedPreferences("AndroidJia", MODE_PRIVATE);
                    // The encrypted password is stored under passWord in the AndroidJia
                    // preferences; commit writes it synchronously.
                    sp.edit().putString("passWord", CryptoUtil.encrypt(password)).commit();
                    userInfo = response.getData();
                    UserSession.saveUserInfo(getThisContext(), userInfo);
                    //统计次数
                    HashMap<String, String> hash = new HashMap<>();
                    hash.put("userphone", UserSession.getUserInfo(getApplicationContext()).getUserPhone());
                    MobclickAgent.onEvent(getApplicationContext(), "DLCG", hash);
                    setResult(Activity.RESULT_OK, null);
                    finish();
                    Toast.makeText(getThisContext(), "登录成功", Toast.LENGTH_SHORT).show();
                    XApplication application = (XApplication) getApplicationContext();
                    if (application != null) {
                        // Sets the application's search-reload flag so that later screens can
                        // refresh after the login.
                        application.setSearchReload(true);
                    }
                } else if (response.getStatus() == 0) {
                    Toast.makeText(getThisContext(), response.getMsg(), Toast.LENGTH_SHORT).show();
                }
                // The progress bar is hidden and the logging flag cleared for every status.
                logging = false;
                progress.setVisibility(View.GONE);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Errors are only logged; no message is shown to the user.
                Log.v("entryerror----------", error.toString());
                logging = false;
                progress.setVisibility(View.GONE);
            }
        }));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // MobclickAgent's resume and pause calls bracket each visible period for session
        // statistics.
        MobclickAgent.onResume(getApplicationContext());
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(getApplicationContext());
    }

    @Override
    protected void onDestroy() {
        if (requestQueue != null) {
            // The queue is stopped before teardown so that queued requests are not processed after
            // the screen closes.
            requestQueue.stop();
        }
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and hooks onClick to the login button.
        ButterKnife.bind(this);
    }
}
