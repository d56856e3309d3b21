/*
 * Shows the app version, an update row and a privacy-policy link. initData reads the update passed
 * in by the caller. A null update sends both the version label and the row's tap to the up-to-date
 * case; otherwise the row opens the update's address outside the app. The advice text gets a
 * clickable gold span that routes to the privacy policy.
 */
package com.quarilor.module.usermanage.mvp.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.quarilor.commonbase.base.BaseActivity;
import com.quarilor.commonbase.bean.AppUpdateBean;
import com.quarilor.commonbase.ext.ARouterExtKt;
import com.quarilor.module.usermanage.R;
import com.quarilor.module.usermanage.databinding.UmgActivityAboutusBinding;
import com.quarilor.widget.title.callback.SimpleTitleClickCallback;

import me.jessyan.art.mvp.IPresenter;
import me.jessyan.art.utils.ArtUtils;

/**
 * 关于我们 (/usermg/aboutus, from settings): the version, the privacy policy, and the update the
 * settings page found ("key_app_update_bean", null when the app is up to date), which the update
 * row downloads.
 */
public class AboutUsActivity extends BaseActivity<IPresenter> {
    private UmgActivityAboutusBinding binding;
    private AppUpdateBean updateBean;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return 0;
    }

    @Override
    public View initViewBindingView(@Nullable Bundle savedInstanceState) {
        binding = UmgActivityAboutusBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        titleView.setCenterText("关于我们");
        titleView.setTitleClickCallback(new SimpleTitleClickCallback() {
            @Override
            public void clickLeft() {
                finish();
            }
        });
        // getSerializableExtra returns null when the extra is missing, which gives the up-to-date
        // case.
        updateBean = (AppUpdateBean) getIntent().getSerializableExtra("key_app_update_bean");
        binding.aboutusVersionAy.setText("V5.9.33");
        if (updateBean != null) {
            binding.newTip.setVisibility(View.VISIBLE);
            binding.newVersionCode.setVisibility(View.VISIBLE);
            binding.newVersionCode.setText("V" + updateBean.getAppVersion());
        } else {
            binding.newTip.setVisibility(View.GONE);
            binding.newVersionCode.setText("已是最新版本");
        }
        // The tap reads updateBean, which is set once above, so it matches what the labels show.
        binding.checkupdateLay.setOnClickListener(v -> {
            if (updateBean == null) {
                ArtUtils.makeText(this, "已是最新版本");
            } else {
                // Hands the address to any app that can view it, typically a browser.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(updateBean.getAppUrl())));
            }
        });
        // The policy name, from 《 to the end, opens the privacy policy.
        String advice = getString(R.string.umg_about_advice);
        // Start of the span: for a text of 12 characters with 《 at index 5, characters 5 to 11
        // become the link.
        int index = advice.indexOf("《");
        SpannableStringBuilder text = new SpannableStringBuilder(advice);
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                ARouterExtKt.toPrivacyPolicy();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Overrides the default link look: gold text and no underline, which ClickableSpan
                // otherwise draws.
                ds.setColor(ContextCompat.getColor(AboutUsActivity.this, R.color.common_color_gold));
                ds.setUnderlineText(false);
            }
        }, index, advice.length(), SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the TextView ignores taps on the span and the link never
        // fires.
        binding.aboutAdvice.setMovementMethod(LinkMovementMethod.getInstance());
        binding.aboutAdvice.setText(text);
    }

    @Override
    public IPresenter obtainPresenter() {
        // No presenter; the screen does its own work.
        return null;
    }
}
