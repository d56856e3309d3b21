/*
 * Handles the verification-code step of phone login. It shows the phone number, asks for a code on
 * entry and on each button tap, and runs a 60-second resend countdown. When the code widget
 * reports a full code, it hides the keyboard and logs in with phone and code. If a WeChat id came
 * in the intent, it binds the phone through registerWithWX instead. The countdown is a chain:
 * sendCodeSuccess resets it, dotimeDelay shows the seconds left and posts runnable after one
 * second, and the handler decrements and either re-enables the button or calls dotimeDelay again.
 */
package com.quarilor.module.usermanage.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.quarilor.commonbase.base.BaseActivity;
import com.quarilor.commonbase.bean.GetSeesionIdType;
import com.quarilor.commonbase.event.EventCenter;
import com.quarilor.commonbase.utils.EventUtils;
import com.quarilor.commonres.widget.VerifyCodeWidget;
import com.quarilor.module.usermanage.R;
import com.quarilor.module.usermanage.R2;
import com.quarilor.module.usermanage.mvp.presenter.LoginPresenter;
import com.quarilor.module.usermanage.mvp.view.LoginView;
import com.quarilor.widget.title.callback.SimpleTitleClickCallback;

import me.jessyan.art.utils.ArtUtils;

public class LoginVerifyActivity extends BaseActivity<LoginPresenter> implements LoginView {
    @BindView(R2.id.verify_phone) TextView verifyPhone;
    @BindView(R2.id.verify_code_view) VerifyCodeWidget verify_code_view;
    @BindView(R2.id.verify_code_btn) TextView verify_code_btn;

    /**
     * Seconds left before a resend is allowed. It is reset to 60 on each successful send and again
     * when it reaches 0.
     */
    private int lessSecond = 60;

    /**
     * The only message code the handler acts on; others are ignored.
     */
    private static final int HANDLE_EMPRY = 1;
    private String phone;
    /**
     * Whether wxid is present picks both the submit path and the page code.
     */
    private String wxid;
    private String wxnid;


    //倒计时
    private Handler mHandler = new Handler() {
        // After a send, the button shows 60s and each tick lowers it by one. When it shows 1s, the
        // next tick reaches 0, re-enables the button with the retry text and resets the count for
        // the next send.
        @Override public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case HANDLE_EMPRY:
                    lessSecond--;
                    if (lessSecond <= 0) {
                        setVerifyBtn(true, "重新获取验证码");
                        lessSecond = 60;
                    } else {
                        dotimeDelay();
                    }
                    break;

            }
        }
    };


    /**
     * The runnable only posts the message, so removeCallbacks(runnable) cancels a tick that is
     * still delayed, and removeMessages cancels one already queued.
     */
    private Runnable runnable = () -> mHandler.sendEmptyMessage(HANDLE_EMPRY);

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.umg_activity_login_verify;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // wxid and wxnid are absent for a plain phone login, which sends it down the login path.
        phone = getIntent().getStringExtra("key_verify_phone");
        wxid = getIntent().getStringExtra("key_verify_wxid");
        wxnid = getIntent().getStringExtra("key_verify_wxnid");
        titleView.hideDivider(true)
                .setTitleClickCallback(new SimpleTitleClickCallback(){
                    @Override
                    public void clickLeft() {
                        onBackPressed();
                    }
                });
        String content = String.format(getString(R.string.umg_login_verify_code), phone);
        SpannableString spannableString = new SpannableString(content);
        // Characters from index 6 to the end are colored black; the first six keep the view's own
        // color.
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.common_color_black)), 6, spannableString.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        verifyPhone.setText(spannableString);
        verify_code_view.setCodeCompleteCallback(text -> {
            hideSoftInput();
            if (TextUtils.isEmpty(wxid)) {
                mPresenter.login(phone, text);
            } else { //微信登录走的绑定手机接口
                mPresenter.registerWithWX(phone, text, wxid, wxnid);
            }
            return null;
        });
        // The code is requested at once, but the countdown starts only when the presenter reports
        // sendCodeSuccess.
        mPresenter.sendCode(phone);
    }

    @Override
    public LoginPresenter obtainPresenter() {
        return new LoginPresenter(ArtUtils.obtainAppComponentFromContext(this), this);
    }

    @Override public void showLoading() {
        showLoadingDialog();
    }

    @Override public void hideLoading() {
        dismissLoadingDialog();
    }

    @Override public void showMessage(String message) {
        ArtUtils.makeText(this, message);
    }

    @Override public String getPageCode() {
        // Plain phone login and WeChat phone binding report different page codes.
        return TextUtils.isEmpty(wxid) ? "user_welcome" : "user_wechat_bindphone";
    }

    @Override
    public void loginSuccess() {
        showMessage("登录成功");
        // Notifies other parts of the app through EventCenter and EventUtils, then returns
        // RESULT_OK and closes.
        EventCenter.INSTANCE.getFamilyPoint().postValue(1);
        EventUtils.postMessage(R.id.notify_buried_point_session_id, GetSeesionIdType.LOGIN.getValue());
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void sendCodeSuccess() {
        // Clears any pending tick before restarting, so a resend during a countdown does not run
        // two chains that would each count down once per second.
        mHandler.removeCallbacks(runnable);
        mHandler.removeMessages(HANDLE_EMPRY);
        lessSecond = 60;
        dotimeDelay();
    }

    @OnClick({R2.id.verify_code_btn})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.verify_code_btn) {
            // Asks for a new code; the countdown restarts only once the send succeeds.
            mPresenter.sendCode(phone);
        }
    }

    @Override
    protected void onDestroy() {
        // Removes a delayed tick so the countdown stops with the screen.
        mHandler.removeCallbacks(runnable);
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A RESULT_OK from request 4097 is passed on to this screen's caller, and this screen
        // closes too.
        if (resultCode == RESULT_OK && requestCode == 4097) {
            setResult(RESULT_OK, null);
            finish();
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // 验证码相关
    ///////////////////////////////////////////////////////////////////////////

    /**
     * 开始倒计时
     */
    private void dotimeDelay() {
        // Disables the button while showing the seconds left, then schedules the next tick one
        // second later.
        setVerifyBtn(false, lessSecond + "s后可以重新获取");
        mHandler.postDelayed(runnable, 1000);
    }

    /**
     * 设置验证码按钮状态
     */
    private void setVerifyBtn(boolean enabled, String text) {
        // The null check lets a late tick run after the view fields have been cleared without
        // failing.
        if (verify_code_btn != null) {
            verify_code_btn.setEnabled(enabled);
            verify_code_btn.setText(text);
        }
    }
}
