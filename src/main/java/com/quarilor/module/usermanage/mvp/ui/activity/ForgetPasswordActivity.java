/*
 * Lets a user reset a password by phone number, SMS code and a repeated new password, with the
 * requests sent through LoginPresenter. onViewClicked checks the inputs before it asks the
 * presenter to send a code or reset the password. When the presenter reports the code was sent, a
 * countdown runs on a main-thread Handler and a Runnable that post to each other once a second.
 * The countdown keeps the code button disabled until the count reaches zero, then re-enables it.
 * onDestroy cancels any pending tick and drops the handler.
 */
package com.quarilor.module.usermanage.mvp.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.quarilor.commonbase.base.BaseActivity;
import com.quarilor.module.usermanage.R;
import com.quarilor.module.usermanage.R2;
import com.quarilor.module.usermanage.mvp.presenter.LoginPresenter;
import com.quarilor.module.usermanage.mvp.view.LoginView;
import com.quarilor.widget.title.callback.SimpleTitleClickCallback;

import me.jessyan.art.utils.ArtUtils;

public class ForgetPasswordActivity extends BaseActivity<LoginPresenter> implements LoginView {

    @BindView(R2.id.edit_phone)
    EditText editPhone;
    @BindView(R2.id.get_code_btn)
    TextView getCodeBtn;
    @BindView(R2.id.edit_code)
    EditText editCode;
    @BindView(R2.id.edit_new_pwd)
    EditText editNewPwd;
    @BindView(R2.id.edit_new_pwd_repeat)
    EditText editNewPwdRepeat;
    /**
     * The only message code handleMessage acts on.
     */
    private static final int HANDLE_EMPRY = 1;
    /**
     * Seconds left before the code button is enabled again; it starts and resets at 60.
     */
    private int lessSecond = 60;
    /**
     * Each tick lowers lessSecond by one. Starting from 60 the button reads 60s down to 1s, and on
     * the sixtieth tick it is re-enabled and the count resets.
     */
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == HANDLE_EMPRY) {
                lessSecond--;
                if (lessSecond <= 0) {
                    setVerifyBtn(true, "重新获取验证码");
                    lessSecond = 60;
                } else {
                    dotimeDelay();
                }
            }
        }
    };

    /**
     * A tick passes through two stages, the delayed runnable and then the message, so cancelling
     * needs both removeCallbacks and removeMessages.
     */
    private Runnable runnable = () -> mHandler.sendEmptyMessage(HANDLE_EMPRY);


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.umg_activity_forget_password;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        titleView.setCenterText("忘记密码");
        titleView.setTitleClickCallback(new SimpleTitleClickCallback() {
            @Override
            public void clickLeft() {
                ForgetPasswordActivity.this.onBackPressed();
            }
        });
    }


    @Override
    public LoginPresenter obtainPresenter() {
        return new LoginPresenter(ArtUtils.obtainAppComponentFromContext(this), this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArtUtils.makeText(this, message);
    }

    /**
     * Clearing any pending tick first stops a second countdown from running beside the first,
     * which would lower the count twice each second.
     */
    @Override
    public void sendCodeSuccess() {
        mHandler.removeCallbacks(runnable);
        mHandler.removeMessages(HANDLE_EMPRY);
        lessSecond = 60;
        dotimeDelay();
    }

    @Override
    public void loginSuccess() {

    }

    @Override
    public String getPageCode() {
        return "user_resetpassword";
    }

    /**
     * The phone must be exactly 11 characters. A reset also needs a non-empty code and two
     * non-empty passwords that match, and each check stops at the first failure with its own
     * message.
     */
    @OnClick({R2.id.get_code_btn, R2.id.btn_ensure})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.get_code_btn) {
            String phone = editPhone.getText().toString();
            if (TextUtils.isEmpty(phone) || phone.length() != 11) {
                showMessage("手机号不正确");
                return;
            }
            mPresenter.sendCode(phone);
        } else if (view.getId() == R.id.btn_ensure) {
            String phone = editPhone.getText().toString();
            String code = editCode.getText().toString();
            String pwd = editNewPwd.getText().toString();
            String pwdRepeat = editNewPwdRepeat.getText().toString();
            if (TextUtils.isEmpty(phone) || phone.length() != 11) {
                showMessage("手机号不正确");
                return;
            }
            if (TextUtils.isEmpty(code)) {
                showMessage("验证码不能为空");
                return;
            }
            if (TextUtils.isEmpty(pwd)) {
                showMessage("新密码不能为空");
                return;
            }
            if (TextUtils.isEmpty(pwdRepeat)) {
                showMessage("重复密码不能为空");
                return;
            }
            if (!pwd.equals(pwdRepeat)) {
                showMessage("新密码和重复密码必须相同");
                return;
            }
            // Arguments go in the order new password, phone, code.
            mPresenter.resetPassWord(pwd, phone, code);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mHandler != null) {
            mHandler.removeCallbacks(runnable);
            mHandler.removeMessages(HANDLE_EMPRY);
            // Releasing the handler after removing its pending work means no tick fires into the
            // destroyed activity.
            mHandler = null;
        }
    }

    /**
     * Shows the remaining seconds on the button and schedules the next tick in 1000 ms.
     */
    private void dotimeDelay() {
        setVerifyBtn(false, lessSecond + "s后获取");
        mHandler.postDelayed(runnable, 1000);
    }

    /**
     * 设置验证码按钮 的状态
     *
     * @param state 时间消失了就显示
     * @param text  文字信息
     */
    private void setVerifyBtn(boolean state, String text) {
        // getCodeBtn is nulled on unbind, so a late tick skips the update instead of failing.
        if (getCodeBtn != null) {
            getCodeBtn.setEnabled(state);
            getCodeBtn.setText(text);
            getCodeBtn.setBackgroundResource(state ? R.drawable.common_shape_gold_r8 : R.drawable.common_grey_bg_normal);
        }
    }
}
