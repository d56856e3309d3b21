/*
 * Changes the logged-in user's password. Two fields take the new password, and each has its own
 * eye button that switches only that field between hidden and plain text. On confirm, three local
 * checks run in order and stop at the first that fails with a toast. Only a password that passes
 * all three goes to LoginPresenter.changePassword, which drives the loading dialog and messages
 * through the LoginView methods below.
 */
package com.quarilor.module.usermanage.mvp.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarilor.commonbase.base.BaseActivity;
import com.quarilor.module.usermanage.databinding.UmgActivityChangePasswordBinding;
import com.quarilor.module.usermanage.mvp.presenter.LoginPresenter;
import com.quarilor.module.usermanage.mvp.view.LoginView;
import com.quarilor.widget.title.callback.SimpleTitleClickCallback;

import me.jessyan.art.utils.ArtUtils;

/**
 * 修改密码 (/usermg/changepwd, from the settings of a logged-in user): the new password twice; the
 * eyes show what was typed. LoginPresenter sends it and closes the screen once it is changed.
 */
public class ChangePasswordActivity extends BaseActivity<LoginPresenter> implements LoginView {
    private UmgActivityChangePasswordBinding binding;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return 0;
    }

    @Override
    public View initViewBindingView(@Nullable Bundle savedInstanceState) {
        binding = UmgActivityChangePasswordBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        titleView.setCenterText("修改密码");
        titleView.setTitleClickCallback(new SimpleTitleClickCallback() {
            @Override
            public void clickLeft() {
                onBackPressed();
            }
        });
        // Each eye is tied to its own field, so showing one password leaves the other hidden.
        binding.eyeBtnNew.setOnClickListener(v -> togglePassword(binding.eyeBtnNew, binding.editNewPwd));
        binding.eyeBtnAgain.setOnClickListener(v -> togglePassword(binding.eyeBtnAgain, binding.editNewPwdRepeat));
        // Nothing is trimmed and there is no length rule. "abc" and "abd" fail as a mismatch, and
        // "a " differs from "a".
        binding.btnEnsure.setOnClickListener(v -> {
            String pwd = binding.editNewPwd.getText().toString();
            String pwdRepeat = binding.editNewPwdRepeat.getText().toString();
            // The same checks as the reset page, in the same order.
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
            mPresenter.changePassword(pwd);
        });
    }

    /**
     * The eye is selected while the password shows; the caret stays at the end.
     */
    private void togglePassword(ImageView eye, EditText edit) {
        // The selection flips first, and the transformation is then chosen from the new state. A
        // selected eye means plain text.
        eye.setSelected(!eye.isSelected());
        edit.setTransformationMethod(eye.isSelected()
                ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
        // Swapping the transformation method resets the EditText's cursor, so the caret is moved
        // back to the last character.
        edit.setSelection(edit.getText().length());
    }

    @Override
    public LoginPresenter obtainPresenter() {
        // The presenter gets the app component for its repositories and this screen as its
        // LoginView.
        return new LoginPresenter(ArtUtils.obtainAppComponentFromContext(this), this);
    }

    @Override
    public void showLoading() {
        // The presenter's loading state maps onto the base activity's dialog while the change
        // request runs.
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        dismissLoadingDialog();
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArtUtils.makeText(this, message);
    }

    @Override
    public void loginSuccess() {

    }

    @Override
    public String getPageCode() {
        return "user_changepassword";
    }
}
