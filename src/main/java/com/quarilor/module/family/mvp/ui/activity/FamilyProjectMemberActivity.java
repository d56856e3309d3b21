/*
 * Shows a vertical, pull-to-refresh list of project member blocks for the project id passed in by
 * the router. initData injects the id, sets up the title and the list, then asks the presenter to
 * load, and a pull-to-refresh repeats the same request. The presenter answers through hideLoading,
 * showMessage and setView. setView picks the module whose code marks it as the member list and
 * hands its blocks to the adapter.
 */
package com.quarilor.module.family.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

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
import com.quarilor.module.family.mvp.model.entity.FamilyMemberBean;
import com.quarilor.module.family.mvp.model.entity.FamilyMemberBlockBean;
import com.quarilor.module.family.mvp.presenter.FamilyProjectMemberPresenter;
import com.quarilor.module.family.mvp.ui.adapter.FamilyProjectMemberAdapter;
import com.quarilor.module.family.mvp.view.FamilyProjectMemberView;
import com.quarilor.widget.title.callback.SimpleTitleClickCallback;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import me.jessyan.art.utils.ArtUtils;
import me.jessyan.art.utils.Preconditions;

public class FamilyProjectMemberActivity extends BaseActivity<FamilyProjectMemberPresenter> implements FamilyProjectMemberView {

    @BindView(R2.id.family_recyclerView)
    RecyclerView familyRecyclerView;
    @BindView(R2.id.family_refresh_layout)
    SmartRefreshLayout familyRefreshLayout;
    @BindView(R2.id.layout_empty)
    LinearLayout layoutEmpty;

    @Autowired(name = "projectId")
    String projectId;
    private FamilyProjectMemberAdapter adapter;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.family_activity_project_member;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Must run before the load below because it fills projectId; without it the presenter
        // would get a null id.
        ARouter.getInstance().inject(this);
        initTitle();
        initRecyclerView();
        mPresenter.getFamilyProjectMember(projectId);
    }

    private void initTitle() {
        titleView.setCenterText("服务团队")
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
        // Starts with no data, so the empty view set next is what appears until setView supplies
        // blocks.
        adapter = new FamilyProjectMemberAdapter(this, null);
        CommonEmptyView view = new CommonEmptyView(this);
        adapter.setEmptyView(view);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
        familyRecyclerView.setAdapter(adapter);
        // Refresh reloads with the same projectId rather than paging, so each pull replaces the
        // whole list through setView.
        familyRefreshLayout.setOnRefreshListener(refreshLayout -> mPresenter.getFamilyProjectMember(projectId));
    }

    @Override
    public FamilyProjectMemberPresenter obtainPresenter() {
        return new FamilyProjectMemberPresenter(ArtUtils.obtainAppComponentFromContext(this), this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        // The view fields become null once the view binding is unbound, so a late presenter
        // callback must not touch them.
        if (null != familyRefreshLayout) {
            familyRefreshLayout.finishRefresh();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before showing it as a snackbar.
        Preconditions.checkNotNull(message);
        ArtUtils.snackbarText(message);
    }

    @Override
    public void setView(List<FamilyMemberBean> bean) {
        if (null != familyRefreshLayout) {
            familyRefreshLayout.finishRefresh();
        }
        // Every module is checked. If more than one has the member code, the last matching
        // module's blocks stay in the adapter; with none, the list is emptied.
        adapter.setNewData(null);
        // The list, and each module's app module and module code, must be non-null, or this loop
        // throws a NullPointerException.
        for (FamilyMemberBean dataBean : bean) {
            if (dataBean.getAppModule().getModuleCode().equals("newhouse_project_member")) {
                if (dataBean.getBlock() != null && dataBean.getBlock().size() > 0) {
                    List<FamilyMemberBlockBean> dataList = dataBean.getBlock();
                    // Only the final block is told to hide its line, for example index 2 of three
                    // blocks; this changes the bean inside the received list itself.
                    dataList.get(dataList.size() - 1).setShowLine(false);
                    adapter.setNewData(dataList);
                } else {
                    // A matching module with no blocks swaps the refresh layout for the empty
                    // layout; only this branch changes visibility in this method.
                    layoutEmpty.setVisibility(View.VISIBLE);
                    familyRefreshLayout.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public String getPageCode() {
        return null;
    }
}
