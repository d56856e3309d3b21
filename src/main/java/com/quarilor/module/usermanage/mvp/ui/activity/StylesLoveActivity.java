/*
 * Lets the user pick preferred house styles from a list and save them. initData sets up the title
 * bar and list, reads the user's saved styles and asks PersonPresenter for the available styles;
 * housestyleSuccess checks the saved ones and shows the list. Save joins the checked values with
 * commas and sends them in an UpdateHouseStyleRequest, and queryUserInfo then closes the screen
 * with RESULT_OK.
 */
package com.quarilor.module.usermanage.mvp.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.quarilor.commonbase.base.BaseActivity;
import com.quarilor.module.usermanage.R;
import com.quarilor.module.usermanage.R2;
import com.quarilor.module.usermanage.app.UserInfoUtil;
import com.quarilor.module.usermanage.mvp.model.entity.HouseStyleData;
import com.quarilor.module.usermanage.mvp.model.request.UpdateHouseStyleRequest;
import com.quarilor.module.usermanage.mvp.presenter.PersonPresenter;
import com.quarilor.module.usermanage.mvp.ui.adapter.StylesLoveAdapter;
import com.quarilor.module.usermanage.mvp.view.PersonView;
import com.quarilor.widget.title.callback.SimpleTitleClickCallback;

import java.util.List;

import me.jessyan.art.utils.ArtUtils;

public class StylesLoveActivity extends BaseActivity<PersonPresenter> implements PersonView {


    @BindView(R2.id.recycler_view)
    RecyclerView recyclerView;

    private StylesLoveAdapter adapter;
    /**
     * Saved style values as one comma-separated string, or null when no user info is stored.
     */
    private String houseStyle;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.umg_activity_style;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        titleView.setRightText("保存");
        titleView.setCenterText("风格偏好").setTitleClickCallback(new SimpleTitleClickCallback() {
            @Override
            public void clickLeft() {
                onBackPressed();
            }

            @Override
            public void clickRight() {
                String houseStyles = getHouseStyles();
                // Nothing checked gives an empty string, so the user gets a toast and no request
                // is sent.
                if (TextUtils.isEmpty(houseStyles)) {
                    ArtUtils.makeText(StylesLoveActivity.this, "请选择风格");
                    return;
                }
                //提交风格偏好
                mPresenter.updateUserHouseStyle(new UpdateHouseStyleRequest(houseStyles));
            }
        });

        // Read before housestyle is requested, so housestyleSuccess has the saved values to mark.
        if (UserInfoUtil.getUserInfo(this) != null) {
            houseStyle = UserInfoUtil.getUserInfo(this).getHouseStyle();
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new StylesLoveAdapter(this);

        recyclerView.setAdapter(adapter);
        mPresenter.housestyle();
    }

    @Override
    public PersonPresenter obtainPresenter() {
        return new PersonPresenter(ArtUtils.obtainAppComponentFromContext(this), this);
    }

    @Override
    public String getPageCode() {
        return null;
    }

    @Override
    public void refreshUserInfo() {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void queryUserInfo() {
        // A caller that started this screen for a result receives RESULT_OK.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void housestyleSuccess(List<HouseStyleData> list) {

        // Example: saved "2,5" marks items whose value is exactly "2" or "5"; matching uses
        // equals, so " 5" with a space would not match, and items not listed keep their current
        // check state.
        if (!TextUtils.isEmpty(houseStyle)) {
            String[] splitStr = houseStyle.split(",");
            for (int i = 0; i < list.size(); i++) {
                for (int j = 0; j < splitStr.length; j++) {
                    if (list.get(i).getValue().equals(splitStr[j])) {
                        list.get(i).setCheck(true);
                    }
                }
            }
        }
        // Replaces the adapter's contents with this list, so the flags set above are what the user
        // first sees.
        adapter.setNewData(list);
    }

    /**
     * 获取选择的风格 多个用逗号分隔，最后一个不需要逗号
     */
    private String getHouseStyles() {

        // An adapter with no data yet gives an empty result.
        if (adapter != null && !adapter.getData().isEmpty()) {
            StringBuilder stringBuilder = new StringBuilder();
            for (HouseStyleData bean : adapter.getData()) {
                if (bean.isCheck()) {
                    stringBuilder.append(bean.getValue()).append(",");
                }
            }
            // Example: checked values "2" and "5" build "2,5,", and cutting the last character
            // gives "2,5"; with none checked the builder stays empty and "" is returned.
            if (!TextUtils.isEmpty(stringBuilder.toString())) {
                return stringBuilder.substring(0, stringBuilder.length() - 1);
            }
        }
        return "";
    }
}
