/*
 * Shows the orders for one status as a pull-to-refresh list that loads more pages as the user
 * scrolls, with OrderListPagerPresenter fetching the data and calling back into the view methods
 * here. newInstance stores the status in the arguments, initData reads it and wires the adapter
 * and listeners, and onLazyLoad passes it to the presenter with init. Three things ask the
 * presenter to reload from the start: pull-to-refresh, a RESULT_OK return from the order detail
 * screen, and the init call. Reaching the list end asks for the next page, which arrives through
 * onLoadMoreData or stops at onLoadMoreEnd.
 */
package com.quarilor.module.usermanage.mvp.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quarilor.commonbase.base.BaseLazyFragment;
import com.quarilor.commonres.widget.CommonEmptyView;
import com.quarilor.module.usermanage.R;
import com.quarilor.module.usermanage.R2;
import com.quarilor.module.usermanage.mvp.model.entity.OrderItemBean;
import com.quarilor.module.usermanage.mvp.presenter.OrderListPagerPresenter;
import com.quarilor.module.usermanage.mvp.ui.activity.OrderDetailActivity;
import com.quarilor.module.usermanage.mvp.ui.adapter.OrderListAdapter;
import com.quarilor.module.usermanage.mvp.view.OrderListPagerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import me.jessyan.art.utils.ArtUtils;
import me.jessyan.art.utils.Preconditions;

public class OrderListPagerFragment extends BaseLazyFragment<OrderListPagerPresenter>
        implements OrderListPagerView, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R2.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R2.id.recycler_view)
    RecyclerView recyclerView;

    private String status;
    private OrderListAdapter adapter;

    private static final int CODE_DETAIL = 1001;

    private boolean isFirstLoad = true;

    /**
     * The status goes in the arguments Bundle, so it is still there when the fragment is
     * recreated, and initData reads it back under the same "status" key.
     */
    public static OrderListPagerFragment newInstance(String status) {
        Bundle args = new Bundle();
        args.putString("status", status);
        OrderListPagerFragment fragment = new OrderListPagerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.shop_fragment_order_list_pager, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        status = getArguments().getString("status");

        // The adapter starts with no data and gets its first list through setData. The empty view,
        // with the text meaning "no orders yet", appears while the list is empty.
        adapter = new OrderListAdapter(mContext, null);
        final CommonEmptyView emptyView = new CommonEmptyView(mContext);
        emptyView.setEmptyText("暂无订单");
        adapter.setEmptyView(emptyView);
        // Passing recyclerView lets the adapter call onLoadMoreRequested when the user scrolls to
        // the last item.
        adapter.setOnLoadMoreListener(this, recyclerView);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // this.adapter is the field, because the lambda parameter of the same name hides it. A
            // null item, such as a position outside the data, opens nothing.
            final OrderItemBean item = this.adapter.getItem(position);
            if (item == null) return;
            // The request code makes onActivityResult refresh the list when the detail screen
            // finishes with RESULT_OK.
            startActivityForResult(new Intent(mContext, OrderDetailActivity.class)
                    .putExtra("key_order_id", item.getId()), CODE_DETAIL);
        });
        recyclerView.setAdapter(adapter);
        refreshLayout.setOnRefreshListener(refreshLayout1 -> mPresenter.refresh());
    }

    @Override
    public void onLazyLoad() {
        // Uses the status that initData read, so the presenter's first load is filtered by this
        // page's status.
        mPresenter.init(status);
    }

    @Override
    public OrderListPagerPresenter obtainPresenter() {
        return new OrderListPagerPresenter(ArtUtils.obtainAppComponentFromContext(mContext), this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        // Stops the pull-to-refresh spinner once a load finishes, whether or not the load came
        // from a pull.
        refreshLayout.finishRefresh();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArtUtils.makeText(mContext, message);
    }

    @Override
    public String getPageCode() {
        return null;
    }

    @Override
    public void setData(List<OrderItemBean> items) {
        // Replaces the whole list, so a refresh drops any pages added earlier. If the first page
        // does not fill the screen, load-more is turned off, so no further page is requested.
        adapter.setNewData(items);
        adapter.disableLoadMoreIfNotFullPage();
    }

    @Override
    public void onLoadMoreRequested() {
        // Waits 200 ms before asking the presenter for the next page, instead of calling it at
        // once from inside the adapter's scroll callback.
        recyclerView.postDelayed(() -> mPresenter.loadMore(), 200);
    }

    @Override
    public void onLoadMoreData(List<OrderItemBean> items) {
        // Appends the page, then ends the loading state so that a later scroll can request another
        // page.
        adapter.addData(items);
        adapter.loadMoreComplete();
    }

    @Override
    public void onLoadMoreEnd() {
        // Marks that no pages remain, so the adapter stops calling onLoadMoreRequested.
        adapter.loadMoreEnd();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores cancelled or failed results. Only a detail screen closed with RESULT_OK triggers
        // a refresh.
        if (resultCode != Activity.RESULT_OK) return;
        if (requestCode == CODE_DETAIL) {
            mPresenter.refresh();
        }
    }
}
