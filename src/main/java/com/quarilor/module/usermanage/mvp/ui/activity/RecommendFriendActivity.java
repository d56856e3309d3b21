/*
 * Shows the user's recommendation details: a total count, a signed count and one row per
 * recommended friend. The screen has no presenter and calls UserMgService directly. getData runs
 * once on open and again on each pull-to-refresh. Each response either fills the two counts and
 * replaces the list, or shows the server's message. The refresh spinner is stopped in every
 * outcome.
 */
package com.quarilor.module.usermanage.mvp.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.quarilor.commonbase.base.BaseActivity;
import com.quarilor.commonbase.http.BaseResponse;
import com.quarilor.commonbase.utils.RxUtils;
import com.quarilor.module.usermanage.R;
import com.quarilor.module.usermanage.R2;
import com.quarilor.module.usermanage.mvp.model.api.UserMgService;
import com.quarilor.module.usermanage.mvp.model.entity.RecommendDetailData;
import com.quarilor.module.usermanage.mvp.ui.adapter.RecommendDetailAdapter;
import com.quarilor.widget.title.callback.SimpleTitleClickCallback;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

import me.jessyan.art.di.component.AppComponent;
import me.jessyan.art.mvp.IPresenter;
import me.jessyan.art.utils.ArtUtils;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 推荐明细 (/usermg/recommend_detail, from the recommend-friends page): how many friends the user
 * recommended, how many of them signed, and each friend's phone with a tick when signed.
 */
public class RecommendFriendActivity extends BaseActivity<IPresenter> {
    /**
     * ButterKnife binds these views through R2 ids, the form a library module needs for annotation
     * constants.
     */
    @BindView(R2.id.tv_total)
    TextView tvTotal;
    @BindView(R2.id.tv_signed)
    TextView tvSigned;
    @BindView(R2.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R2.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    private RecommendDetailAdapter adapter;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.umg_activity_recommend_friend;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        titleView.setCenterText("推荐明细");
        titleView.setTitleClickCallback(new SimpleTitleClickCallback() {
            @Override
            public void clickLeft() {
                finish();
            }
        });
        // The list starts empty and is filled by the first response.
        adapter = new RecommendDetailAdapter(new ArrayList<>());
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // The server returns the whole list at once, so only pull-to-refresh is enabled, not
        // paging.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(layout -> getData());
        // Loads once on open without waiting for a pull.
        getData();
    }

    private void getData() {
        AppComponent appComponent = ArtUtils.obtainAppComponentFromContext(this);
        // The app component supplies both the Retrofit service and the error handler used by the
        // subscriber.
        appComponent.repositoryManager().createRetrofitService(UserMgService.class)
                .getRecommendDetails()
                .compose(RxUtils.applySchedulersNoLoading())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<RecommendDetailData>>(appComponent.rxErrorHandler()) {
                    @Override
                    public void onNext(BaseResponse<RecommendDetailData> response) {
                        // Stopped before the checks so the spinner ends whether or not the
                        // response succeeded.
                        refreshLayout.finishRefresh();
                        if (response.isSuccess() && response.getData() != null) {
                            tvTotal.setText(response.getData().getTotalCount());
                            tvSigned.setText(response.getData().getSignedCount());
                            // setNewData replaces the rows, so a refresh never appends duplicates.
                            adapter.setNewData(response.getData().getList());
                        } else {
                            // A failed or empty response keeps the old rows and counts and shows
                            // the server's message.
                            ArtUtils.makeText(RecommendFriendActivity.this, response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError passes the error to rxErrorHandler; the spinner must still
                        // be stopped here.
                        super.onError(t);
                        refreshLayout.finishRefresh();
                    }
                });
    }

    @Override
    public IPresenter obtainPresenter() {
        // No presenter is created, because the request is made directly in getData.
        return null;
    }
}
