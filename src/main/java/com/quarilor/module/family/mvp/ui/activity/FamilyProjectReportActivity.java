/*
 * Shows a pull-to-refresh list of acceptance report blocks for a project and its node ids, both
 * injected from the launching intent. initData loads through the presenter with these ids, while
 * pull-to-refresh and a successful return from the comment request call the presenter's refresh
 * instead. setView(List) takes the blocks of the module whose code marks the report list. Tapping
 * a row opens the shared web route with that block's content URL and node name.
 */
package com.quarilor.module.family.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quarilor.commonbase.base.BaseActivity;
import com.quarilor.commonres.widget.CommonEmptyView;
import com.quarilor.module.family.R;
import com.quarilor.module.family.R2;
import com.quarilor.module.family.mvp.model.entity.BillConuterData;
import com.quarilor.module.family.mvp.model.entity.FamilyBean;
import com.quarilor.module.family.mvp.model.entity.FamilyBeanV2;
import com.quarilor.module.family.mvp.model.entity.FamilyBlockBean;
import com.quarilor.module.family.mvp.presenter.FamilyArchivesPresenter;
import com.quarilor.module.family.mvp.ui.adapter.FamilyArchivesReportAdapter;
import com.quarilor.module.family.mvp.view.FamilyArchivesView;
import com.quarilor.widget.title.callback.SimpleTitleClickCallback;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.art.utils.ArtUtils;
import me.jessyan.art.utils.Preconditions;

public class FamilyProjectReportActivity extends BaseActivity<FamilyArchivesPresenter> implements FamilyArchivesView {

    @BindView(R2.id.family_recyclerView)
    RecyclerView familyRecyclerView;
    @BindView(R2.id.family_refresh_layout)
    SmartRefreshLayout familyRefreshLayout;

    @Autowired(name = "key_project_id")
    String projectId;
    @Autowired(name = "key_node_id")
    ArrayList<String> nodeIds;
    private FamilyArchivesReportAdapter adapter;
    /**
     * Request code that onActivityResult matches to refresh the list after a comment result.
     */
    private final static int CODE_COMMENT_NODE = 0x03fe;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.family_activity_project_report;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Must come before the load below, which would otherwise receive a null projectId and null
        // nodeIds.
        ARouter.getInstance().inject(this);
        setThemeTitleColor();
        initTitle();
        initRecyclerView();
        mPresenter.getFamilyArchivesReport(projectId, nodeIds);
    }

    private void initTitle() {
        titleView.setCenterText("验收报告")
                .hideDivider(true)
                .setTitleClickCallback(new SimpleTitleClickCallback() {
                    @Override
                    public void clickLeft() {
                        finish();
                    }
                });
    }


    private void initRecyclerView() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        familyRecyclerView.setLayoutManager(mLayoutManager);
        adapter = new FamilyArchivesReportAdapter(this, null);
        CommonEmptyView view = new CommonEmptyView(this);
        adapter.setEmptyView(view);
        familyRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the item through the activity's adapter field, not the callback parameter;
                // the web page gets the block's content URL, uses its node name as title, and
                // hides the right title button.
                ARouter.getInstance().build("/app/web")
                        .withString("web_url", FamilyProjectReportActivity.this.adapter.getItem(position).getContentUrl())
                        .withString("web_title", FamilyProjectReportActivity.this.adapter.getItem(position).getNodeName())
                        .withBoolean("web_hide_right", true)
                        .navigation(FamilyProjectReportActivity.this);
            }
        });
        familyRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh goes through the presenter's refresh rather than repeating
                // getFamilyArchivesReport with the ids.
                mPresenter.refresh();
            }
        });
    }

    @Override
    public FamilyArchivesPresenter obtainPresenter() {
        return new FamilyArchivesPresenter(ArtUtils.obtainAppComponentFromContext(this), this);
    }

    @Override
    public void showLoading() {
        // Skips when a refresh is already running, so a user's pull is not restarted;
        // autoRefreshAnimationOnly plays the header animation without firing the refresh listener,
        // so no second request starts.
        if (familyRefreshLayout != null && !familyRefreshLayout.isRefreshing()) {
            familyRefreshLayout.autoRefreshAnimationOnly();
        }
    }

    @Override
    public void hideLoading() {
        // Null check because the binding's unbind clears this field while a presenter callback may
        // still arrive.
        if (null != familyRefreshLayout) {
            familyRefreshLayout.finishRefresh();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before showing the snackbar.
        Preconditions.checkNotNull(message);
        ArtUtils.snackbarText(message);
    }


    @Override
    public String getPageCode() {
        return null;
    }

    @Override
    public void setView(FamilyBeanV2 bean) {

    }


    @Override
    public void setView(List<FamilyBean> bean) {
        // Each module's app module and code must be non-null. Nothing is cleared first, so if no
        // module matches, the adapter keeps the rows of the previous load; if several match, the
        // last one wins.
        for (FamilyBean dataBean : bean) {
            if (dataBean.getAppModule().getModuleCode().equals("newhouse_project_report")) {
                if (dataBean.getBlock() != null && dataBean.getBlock().size() > 0) {
                    List<FamilyBlockBean> dataList = dataBean.getBlock();
                    adapter.setNewData(dataList);
                    familyRefreshLayout.setVisibility(View.VISIBLE);
                } else {
                    // Hides the whole list, including its empty view, when the matching module has
                    // no blocks.
                    familyRefreshLayout.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void offerBill(String requestUrl) {

    }

    @Override
    public void selectBill(String signAddress) {

    }

    @Override
    public void setBillCounter(BillConuterData billConuterData) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK together with the comment request code refreshes; any other result or
        // request code is ignored after the super call.
        switch (resultCode) {
            case RESULT_OK:
                switch (requestCode) {
                    case CODE_COMMENT_NODE://评论成功
                        mPresenter.refresh();
                        break;
                }
                break;
        }
    }

}
