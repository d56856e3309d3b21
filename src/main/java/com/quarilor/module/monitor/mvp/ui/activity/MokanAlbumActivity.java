/*
 * Shows a device's album for one date as a three-column grid with pull-to-refresh and paged
 * loading. initData reads the route extras, sets up the title bar, grid and adapter, and then
 * passes deviceId and date to the presenter's init. The presenter answers through setData,
 * onLoadMoreData and onLoadMoreEnd, and its showLoading and hideLoading calls drive the swipe
 * spinner. Swipe and scroll-to-end gestures go back to the presenter's refresh and loadMore.
 */
package com.quarilor.module.monitor.mvp.ui.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quarilor.commonbase.base.BaseActivity;
import com.quarilor.commonres.widget.CommonEmptyView;
import com.quarilor.module.monitor.R;
import com.quarilor.module.monitor.R2;
import com.quarilor.module.monitor.mvp.model.entity.MokanAlbumEntity;
import com.quarilor.module.monitor.mvp.presenter.MokanAlbumPresenter;
import com.quarilor.module.monitor.mvp.ui.adapter.MokanAlbumAdapter;
import com.quarilor.module.monitor.mvp.view.MokanAlbumView;
import com.quarilor.widget.title.callback.SimpleTitleClickCallback;

import java.util.List;

import me.jessyan.art.utils.ArtUtils;
import me.jessyan.art.utils.Preconditions;

public class MokanAlbumActivity extends BaseActivity<MokanAlbumPresenter> implements MokanAlbumView, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    @Autowired(name = "key_device_id")
    String deviceId;
    @Autowired(name = "key_date")
    String date;

    @BindView(R2.id.layout_refresh)
    SwipeRefreshLayout refreshLayout;
    @BindView(R2.id.recycler_view)
    RecyclerView recyclerView;
    private MokanAlbumAdapter adapter;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.monitor_activity_mokan_album;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // This must run before mPresenter.init below, or deviceId and date are still null when
        // they are passed on.
        ARouter.getInstance().inject(this);
        titleView.setCenterText("相册")
                .setTitleClickCallback(new SimpleTitleClickCallback() {
                    @Override
                    public void clickLeft() {
                        finish();
                    }
                });
        refreshLayout.setOnRefreshListener(this);
        // The span count of 3 must match the 3 returned by the span lookup below, so that full-row
        // items fill exactly one row.
        GridLayoutManager manager = new GridLayoutManager(MokanAlbumActivity.this, 3);
        recyclerView.setLayoutManager(manager);
        // The adapter starts with no list, and rows arrive later through setData.
        adapter = new MokanAlbumAdapter(null);
        // photo items take one column, all other items span the full row
        adapter.setSpanSizeLookup((gridManager, position) -> {
            MokanAlbumEntity item = adapter.getItem(position);
            // A null item also falls to 1, so a missing position takes a single column, like a
            // photo.
            return item != null && item.getItemType() != MokanAlbumEntity.TYPE_SNAP ? 3 : 1;
        });
        adapter.setEmptyView(new CommonEmptyView(this));
        // Scrolling to the end of this RecyclerView calls onLoadMoreRequested.
        adapter.setOnLoadMoreListener(this, recyclerView);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            MokanAlbumEntity item = adapter.getItem(position);
            if (item == null) {
                return;
            }
            // Only TYPE_SNAP items open the preview, passing the snapshot path; other types ignore
            // clicks.
            switch (item.getItemType()) {
                case MokanAlbumEntity.TYPE_SNAP:
                    ARouter.getInstance().build("/monitor/image_preview")
                            .withString("key_image_url", item.getSnapshotBean().getPath())
                            .navigation();
                    break;
                default:
                    break;
            }
        });
        recyclerView.setAdapter(adapter);
        mPresenter.init(deviceId, date);
    }

    @Override
    public MokanAlbumPresenter obtainPresenter() {
        return new MokanAlbumPresenter(ArtUtils.obtainAppComponentFromContext(this), this);
    }

    @Override
    public void showLoading() {
        // Loading state is shown only through the swipe spinner, so it also appears during the
        // first load from init.
        refreshLayout.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArtUtils.makeText(this, message);
    }

    @Override
    public void onRefresh() {
        mPresenter.refresh();
    }

    @Override
    public void onLoadMoreRequested() {
        // loadMore runs 200 ms later on the RecyclerView's message queue, and the mPresenter check
        // happens when the task runs, not when it is posted.
        recyclerView.postDelayed(() -> {
            if (mPresenter != null) {
                mPresenter.loadMore();
            }
        }, 200);
    }

    @Override
    public void setData(List<MokanAlbumEntity> entities) {
        // The whole list is replaced, so this serves both the first load and a refresh.
        adapter.setNewData(entities);
    }

    @Override
    public void onLoadMoreData(List<MokanAlbumEntity> entities) {
        // Clearing the load-more state before appending lets the next scroll to the end request
        // another page.
        adapter.loadMoreComplete();
        adapter.addData(entities);
    }

    @Override
    public void onLoadMoreEnd() {
        // Marks that no further pages exist, so the adapter stops asking for more.
        adapter.loadMoreEnd();
    }

    @Override
    public String getPageCode() {
        return null;
    }
}
