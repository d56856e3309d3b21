/*
 * Screen where the user rates an after-sales repair on four star bars, adds optional text and
 * submits it through FamilyAssessPresenter. initData reads the repairId extra and wires the title
 * bar, whose right button calls addComment. addComment refuses to send until each bar has at least
 * one star, then packs the four counts as strings into a FamilyAfterCommentRequest. The presenter
 * replies through setResult, which shows the message and closes the screen, or through showMessage
 * for a snackbar. repairId is set only in initData, so addComment depends on initData having run.
 */
package com.quarilor.module.family.mvp.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.quarilor.commonbase.base.BaseActivity;
import com.quarilor.module.family.R;
import com.quarilor.module.family.R2;
import com.quarilor.module.family.mvp.model.request.FamilyAfterCommentRequest;
import com.quarilor.module.family.mvp.presenter.FamilyAssessPresenter;
import com.quarilor.module.family.mvp.ui.view.RatingBar;
import com.quarilor.module.family.mvp.view.FamilyAssessView;
import com.quarilor.widget.title.callback.SimpleTitleClickCallback;

import me.jessyan.art.utils.ArtUtils;
import me.jessyan.art.utils.Preconditions;

/**
 * Description: 售后评价
 */
public class FamilyAfterAssessActivity extends BaseActivity<FamilyAssessPresenter> implements FamilyAssessView {

    @BindView(R2.id.rb_edit_advice)
    EditText   rbEditAdvice;
    @BindView(R2.id.tv_count)
    TextView     tvCount;
    @BindView(R2.id.scrollView)
    ScrollView   scrollView;
    @BindView(R2.id.rb_timeliness)
    RatingBar    rbTimeliness;
    @BindView(R2.id.rb_attitude)
    RatingBar    rbAttitude;
    @BindView(R2.id.rb_service)
    RatingBar    rbService;
    @BindView(R2.id.rb_satisfaction)
    RatingBar    rbSatisfaction;

    /**
     * Taken from the launching Intent's "repairId" extra. It is null if the extra is absent, and
     * is then passed on as null in the request.
     */
    private String repairId;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.family_activity_after_assess;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        repairId = getIntent().getStringExtra("repairId");
        initTitle();

        initTextWatch();

    }

    private void initTitle() {
        titleView.setCenterText("售后评价");
        titleView.setRightText("保存");

        titleView.setTitleClickCallback(new SimpleTitleClickCallback() {
            @Override
            public void clickLeft() {
                finish();
            }

            @Override
            public void clickRight() {
                addComment();
            }
        });
    }

    private void initTextWatch() {
        // Seeds the counter before any typing, since afterTextChanged fires only on edits. Each
        // edit then rewrites it from the current length, e.g. 12 characters shows 12/150.
        tvCount.setText("0/150");
        rbEditAdvice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                int length = s.length();

                    tvCount.setText(length + "/150");
            }
        });
    }

    /**
     * Reads all four bars first, then checks them in a fixed order and stops at the first bar with
     * zero stars, so one tap shows at most one toast. The free text is not checked and may be
     * empty.
     */
    private void addComment() {

        FamilyAfterCommentRequest request = new FamilyAfterCommentRequest();
        int jishixing = rbTimeliness.getCheckStarNum();
        int taidu = rbAttitude.getCheckStarNum();
        int zhiliang = rbService.getCheckStarNum();
        int manyidu = rbSatisfaction.getCheckStarNum();
        String content = rbEditAdvice.getText().toString();

        if(jishixing == 0) {
            Toast.makeText(this,"维修服务的及时性未评价",Toast.LENGTH_SHORT).show();
            return;
        }

        if(taidu == 0) {
            Toast.makeText(this,"维修人员的服务态度未评价",Toast.LENGTH_SHORT).show();
            return;
        }

        if(zhiliang == 0) {
            Toast.makeText(this,"服务质量未评价",Toast.LENGTH_SHORT).show();
            return;
        }

        if(manyidu == 0) {
            Toast.makeText(this,"总体满意度未评价",Toast.LENGTH_SHORT).show();
            return;
        }


        request.setRepairId(repairId);
        request.setContent(content);
        // Star counts travel as strings, e.g. four stars on rbTimeliness becomes "4" in
        // setJishixing.
        request.setJishixing(""+jishixing);
        request.setTaidu(""+taidu);
        request.setZhiliang(""+zhiliang);
        request.setManyidu(""+manyidu);


        // The presenter answers through the FamilyAssessView callbacks below.
        mPresenter.addAfterComment(request);
    }


    /**
     * Left empty, so no loading indicator shows while the comment is sent.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ArtUtils.snackbarText(message);
    }

    @Override
    public FamilyAssessPresenter obtainPresenter() {
        return new FamilyAssessPresenter(ArtUtils.obtainAppComponentFromContext(this), this);
    }

    @Override
    public String getPageCode() {
        return null;
    }

    /**
     * Shows the presenter's message and closes the screen in one step, so no further submit can
     * follow it.
     */
    @Override
    public void setResult(String msg) {
        Toast.makeText(this,msg,Toast.LENGTH_SHORT).show();
        finish();
    }
}
