package com.quarilor.module.usermanage.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.quarilor.commonbase.base.BaseActivity;
import com.quarilor.module.usermanage.databinding.UmgActivityBindPhoneWxBinding;
import com.quarilor.widget.title.callback.SimpleTitleClickCallback;

import me.jessyan.art.mvp.IPresenter;
import me.jessyan.art.utils.ArtUtils;

/**
 * 绑定手机号: a WeChat account that no user has yet gets a phone. The phone is checked by an SMS
 * code on LoginVerifyActivity, which binds it to the WeChat ids and logs in; its OK closes this
 * screen with OK too, so the login screen closes as well.
 */
public class BindPhoneForWXActivity extends BaseActivity<IPresenter> {
    private static final int REQUEST_VERIFY = 4097;
    private UmgActivityBindPhoneWxBinding binding;
    private String wxid;
    private String wxnid;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return 0;
    }

    @Override
    public View initViewBindingView(@Nullable Bundle savedInstanceState) {
        binding = UmgActivityBindPhoneWxBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        wxid = getIntent().getStringExtra("key_verify_wxid");
        wxnid = getIntent().getStringExtra("key_verify_wxnid");
        titleView.setCenterText("绑定手机号");
        titleView.setTitleClickCallback(new SimpleTitleClickCallback() {
            @Override
            public void clickLeft() {
                onBackPressed();
            }
        });
        binding.loginsGoAy.setOnClickListener(v -> {
            String phone = binding.loginsEditphoneAy.getText().toString();
            // The same length check as the phone login.
            if (TextUtils.isEmpty(phone) || phone.length() != 11) {
                ArtUtils.makeText(this, "手机号格式有误");
                return;
            }
            Intent intent = new Intent(this, LoginVerifyActivity.class);
            intent.putExtra("key_verify_phone", phone);
            intent.putExtra("key_verify_wxid", wxid);
            intent.putExtra("key_verify_wxnid", wxnid);
            startActivityForResult(intent, REQUEST_VERIFY);
        });
    }

    @Override
    public IPresenter obtainPresenter() {
        return null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == REQUEST_VERIFY) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public String getPageCode() {
        return "user_wechat_bindphone";
    }
}
