/*
 * Saves the decoration budget edited on this screen. It fills the field from the cached user info,
 * then on "保存" sends the trimmed text through PersonPresenter. The presenter's queryUserInfo
 * callback is the signal that the save succeeded: it returns RESULT_OK to the caller and closes.
 * Messages from the presenter show as toasts.
 */
package com.quarilor.module.usermanage.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.quarilor.commonbase.base.BaseActivity;
import com.quarilor.commonbase.bean.UserInfoBean;
import com.quarilor.module.usermanage.app.UserInfoUtil;
import com.quarilor.module.usermanage.databinding.UmgActivityBudgetBinding;
import com.quarilor.module.usermanage.mvp.model.entity.HouseStyleData;
import com.quarilor.module.usermanage.mvp.model.request.UpdateBudgetRequest;
import com.quarilor.module.usermanage.mvp.presenter.PersonPresenter;
import com.quarilor.module.usermanage.mvp.view.PersonView;
import com.quarilor.widget.title.callback.SimpleTitleClickCallback;

import java.util.List;

import me.jessyan.art.utils.ArtUtils;

/**
 * Edits the user's decoration budget (in ten thousand yuan), the same way NickActivity edits the
 * nickname: saved by PersonPresenter, then RESULT_OK so the profile page reloads.
 */
public class BudgetActivity extends BaseActivity<PersonPresenter> implements PersonView {
    private UmgActivityBudgetBinding binding;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // No layout id here, because the screen's view is the binding root returned by
        // initViewBindingView.
        return 0;
    }

    @Override
    public View initViewBindingView(@Nullable Bundle savedInstanceState) {
        binding = UmgActivityBudgetBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        titleView.setRightText("保存");
        titleView.setCenterText("预算");
        titleView.setTitleClickCallback(new SimpleTitleClickCallback() {
            @Override
            public void clickLeft() {
                onBackPressed();
            }

            @Override
            public void clickRight() {
                // Trimming makes a field of only spaces count as empty. Any other text is sent
                // unchanged, with no number check: "12.5" and "abc" both go to the server.
                String budget = binding.budgetEditAy.getText().toString().trim();
                if (budget.isEmpty()) {
                    ArtUtils.makeText(BudgetActivity.this, "不能为空");
                } else {
                    mPresenter.updateUserBudget(new UpdateBudgetRequest(budget));
                }
            }
        });
        // With no cached user the field simply starts empty, so the screen still works before the
        // profile has loaded.
        UserInfoBean info = UserInfoUtil.getUserInfo(this);
        if (info != null) {
            binding.budgetEditAy.setText(info.getBudget());
        }
        // Focus goes to the only input so the user can type at once.
        binding.budgetEditAy.requestFocus();
    }

    @Override
    public PersonPresenter obtainPresenter() {
        return new PersonPresenter(ArtUtils.obtainAppComponentFromContext(this), this);
    }

    /**
     * Both validation toasts and presenter messages end up as plain toasts.
     */
    @Override
    public void showMessage(String message) {
        ArtUtils.makeText(this, message);
    }

    /**
     * Saved: back to the profile with RESULT_OK.
     */
    @Override
    public void queryUserInfo() {
        // Only reached after the presenter reports a save, so a failed request leaves the screen
        // open for another try.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void housestyleSuccess(List<HouseStyleData> data) {
    }

    @Override
    public void refreshUserInfo() {
    }
}
