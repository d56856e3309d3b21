/*
 * Pages through the order list for one status, 30 orders per request, and hands each page to the
 * view. The page counter start is shared by every entry point: init stores the status and loads,
 * refresh resets the counter to 0, and loadMore and reloadPage load whatever page the counter
 * points at. Only a successful reply advances the counter. init must run before any other load, or
 * the status sent is null.
 */
package com.quarilor.module.usermanage.mvp.presenter;

import com.quarilor.commonbase.http.BaseResponse;
import com.quarilor.commonbase.http.HttpErrorHandleSubscriber;
import com.quarilor.commonbase.utils.RxUtils;
import com.quarilor.module.usermanage.mvp.model.OrderListPagerRepository;
import com.quarilor.module.usermanage.mvp.model.entity.OrderItemBean;
import com.quarilor.module.usermanage.mvp.model.entity.OrderListData;
import com.quarilor.module.usermanage.mvp.view.OrderListPagerView;
import com.google.gson.JsonObject;

import java.util.List;

import me.jessyan.art.di.component.AppComponent;
import me.jessyan.art.mvp.BasePresenter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class OrderListPagerPresenter extends BasePresenter<OrderListPagerRepository, OrderListPagerView> {
    private RxErrorHandler mErrorHandler;
    /**
     * Index of the next page to fetch, not an item offset; getData multiplies it by the page size,
     * so after two successful loads start is 2 and the request asks for offset 60.
     */
    private int start = 0;
    private String status;

    public OrderListPagerPresenter(AppComponent appComponent, OrderListPagerView view) {
        super(appComponent.repositoryManager().createRepository(OrderListPagerRepository.class), view);
        mErrorHandler = appComponent.rxErrorHandler();
    }

    @Override
    public void reloadPage(String eventName) {
        getData();
    }

    public void init(String status) {
        this.status = status;
        getData();
    }

    public void refresh() {
        start = 0;
        getData();
    }

    public void loadMore() {
        getData();
    }

    private void getData() {
        JsonObject param = new JsonObject();
        param.addProperty("status", status);
        param.addProperty("start", start * 30);
        param.addProperty("pageSize", 30);
        mModel.getOrderList(param)
                .compose(RxUtils.applySchedulers(mRootView, start))
                .subscribe(new HttpErrorHandleSubscriber<BaseResponse<OrderListData>>(mRootView) {
                    @Override
                    public void onNext(BaseResponse<OrderListData> baseResponse) {
                        if (mRootView == null) return;
                        if (baseResponse.isSuccess()) {
                            List<OrderItemBean> list = baseResponse.getData().getList();
                            // Page 0 replaces the view's whole list. On a later page, an empty
                            // result ends load-more; otherwise the page is appended.
                            if (start == 0) {
                                mRootView.setData(list);
                            } else if (list.isEmpty()) {
                                mRootView.onLoadMoreEnd();
                            } else {
                                mRootView.onLoadMoreData(list);
                            }
                            // Advanced only on a successful reply, so a failed or unsuccessful
                            // load leaves it unchanged and the next loadMore asks for the same
                            // page again.
                            start++;
                        }
                    }
                });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
