/*
 * Node rating screen that reads the project id, node id and node name from the intent and shows
 * the name. When the title's right button is tapped, it sends the star score and the danger flag
 * through the presenter. The presenter calls back commentSuccess, which sets RESULT_OK and closes
 * the screen; the left button closes the screen without a result. initView supplies the layout,
 * and the view lookups in initData rely on that layout being in place.
 */
package com.quarilor.module.family.mvp.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import com.quarilor.commonbase.base.BaseActivity;
import com.quarilor.module.family.R;
import com.quarilor.module.family.mvp.presenter.FamilyAssessNodePresenter;
import com.quarilor.module.family.mvp.ui.view.RatingBar;
import com.quarilor.module.family.mvp.view.FamilyAssessNodeView;
import com.quarilor.widget.title.callback.SimpleTitleClickCallback;

import me.jessyan.art.utils.ArtUtils;
import me.jessyan.art.utils.Preconditions;

/**
 * Description: 节点评价 (/family/assess_node). Started for result from the progress lists with
 * the project ("key_report_id"), the node ("key_diary_id") and its name ("key_node_name"). The
 * customer rates the node with stars and may flag a safety danger; RESULT_OK once it is saved.
 */
public class FamilyAssessNodeActivity extends BaseActivity<FamilyAssessNodePresenter> implements FamilyAssessNodeView {

    private String projectId;
    private String nodeId;
    private String nodeName;

    private RatingBar rbNodeScore;
    private CheckBox cbDanger;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.family_activity_assess_node;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Extras missing from the intent leave these fields null, and they go to the presenter
        // unchanged.
        projectId = getIntent().getStringExtra("key_report_id");
        nodeId = getIntent().getStringExtra("key_diary_id");
        nodeName = getIntent().getStringExtra("key_node_name");
        rbNodeScore = findViewById(R.id.rb_node_score);
        cbDanger = findViewById(R.id.cb_danger);
        ((TextView) findViewById(R.id.tv_node_name)).setText(nodeName);

        titleView.setCenterText("节点评价");
        titleView.setRightText("提交");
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

    /**
     * A node left at 0 stars is not rated, so nothing is sent.
     */
    private void addComment() {
        int score = rbNodeScore.getCheckStarNum();
        if (score == 0) {
            Toast.makeText(this, "请为该节点评分", Toast.LENGTH_SHORT).show();
            return;
        }
        // The fifth argument is always an empty string here, and the node name travels along with
        // its id. Example: three stars with the box ticked sends score 3 and true.
        mPresenter.addComment(projectId, score, nodeId, cbDanger.isChecked(), "", nodeName);
    }

    @Override
    public void commentSuccess() {
        Toast.makeText(this, "评价成功", Toast.LENGTH_SHORT).show();
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public String getPageCode() {
        return null;
    }

    /**
     * Both loading callbacks are empty, so no progress shows while the comment is being sent.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // A null message throws here, before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArtUtils.snackbarText(message);
    }

    @Override
    public FamilyAssessNodePresenter obtainPresenter() {
        return new FamilyAssessNodePresenter(ArtUtils.obtainAppComponentFromContext(this), this);
    }
}
