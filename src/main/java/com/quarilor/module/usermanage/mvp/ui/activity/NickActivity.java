/*
 * Edits the user's nickname. initData prefills the field from the stored user info and focuses it.
 * The title's right action sends a non-empty name through PersonPresenter, and queryUserInfo
 * closes the screen with RESULT_OK.
 */
package com.quarilor.module.usermanage.mvp.ui.activity;

import android.os.Bundle;
import android.widget.EditText;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.quarilor.commonbase.base.BaseActivity;
import com.quarilor.module.usermanage.R;
import com.quarilor.module.usermanage.R2;
import com.quarilor.module.usermanage.app.UserInfoUtil;
import com.quarilor.module.usermanage.mvp.model.entity.HouseStyleData;
import com.quarilor.module.usermanage.mvp.model.request.UpdateNicknameRequest;
import com.quarilor.module.usermanage.mvp.presenter.PersonPresenter;
import com.quarilor.module.usermanage.mvp.view.PersonView;
import com.quarilor.widget.title.callback.SimpleTitleClickCallback;

import java.util.List;

import me.jessyan.art.utils.ArtUtils;

public class NickActivity extends BaseActivity<PersonPresenter> implements PersonView {

    @BindView(R2.id.nick_edit_ay)
    EditText nickEdit;

    @Override public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.umg_activity_nickname;
    }

    @Override public String getPageCode() {
        return null;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        titleView.setRightText("保存");
        titleView.setCenterText("昵称");
        titleView.setTitleClickCallback(new SimpleTitleClickCallback() {
            @Override
            public void clickLeft() {
                onBackPressed();
            }

            @Override public void clickRight() {
                String nickStr = nickEdit.getText().toString();
                // isEmpty only rejects zero-length text, so a name made only of spaces is still
                // sent.
                if (nickStr.isEmpty()) {
                    ArtUtils.makeText(NickActivity.this, "不能为空");
                } else {
                    mPresenter.updateUserNickname(new UpdateNicknameRequest(nickStr));
                }
            }
        });
        // The field starts with the stored name, so saving without edits resends it.
        nickEdit.setText(UserInfoUtil.getUserInfo(this).getName());
        nickEdit.requestFocus();
    }

    @Override
    public PersonPresenter obtainPresenter() {
        return new PersonPresenter(ArtUtils.obtainAppComponentFromContext(this), this);
    }

    /**
     * Shows nothing; the empty-name warning above calls ArtUtils.makeText directly.
     */
    @Override public void showMessage(String message) {

    }

    @Override
    public void queryUserInfo() {
        setResult(RESULT_OK);
        finish();
    }

    @Override public void housestyleSuccess(List<HouseStyleData> result) {
        //do nothings
    }

    @Override public void refreshUserInfo() {
        //do nothings
    }


}
