/*
 * Fetches the order tab definitions and turns each tab into a paged order list fragment created
 * with the tab's value. Titles and fragments are built in the same loop, so index i of each list
 * belongs to the same tab, and the view receives both together. reloadPage and getData run the
 * same request.
 */
package com.quarilor.module.usermanage.mvp.presenter;

import androidx.fragment.app.Fragment;

import com.quarilor.commonbase.http.BaseResponse;
import com.quarilor.commonbase.http.HttpErrorHandleSubscriber;
import com.quarilor.commonbase.utils.RxUtils;
import com.quarilor.module.usermanage.mvp.model.OrderListRepository;
import com.quarilor.module.usermanage.mvp.model.entity.OrderTabBean;
import com.quarilor.module.usermanage.mvp.ui.fragment.OrderListPagerFragment;
import com.quarilor.module.usermanage.mvp.view.OrderListView;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.art.di.component.AppComponent;
import me.jessyan.art.mvp.BasePresenter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class OrderListPresenter extends BasePresenter<OrderListRepository, OrderListView> {
    private RxErrorHandler mErrorHandler;

    public OrderListPresenter(AppComponent appComponent, OrderListView view) {
        super(appComponent.repositoryManager().createRepository(OrderListRepository.class), view);
        mErrorHandler = appComponent.rxErrorHandler();
    }

    @Override
    public void reloadPage(String eventName) {
        getData();
    }

    public void getData() {
        mModel.getTabList()
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new HttpErrorHandleSubscriber<BaseResponse<List<OrderTabBean>>>(mRootView) {
                    @Override
                    public void onNext(BaseResponse<List<OrderTabBean>> listBaseResponse) {
                        // An unsuccessful reply leaves the current tabs untouched; a successful
                        // empty list hands the view two empty lists.
                        if (listBaseResponse.isSuccess()) {
                            List<OrderTabBean> tabs = listBaseResponse.getData();
                            List<String> titles = new ArrayList<>();
                            List<Fragment> fragments = new ArrayList<>();
                            for (OrderTabBean tab: tabs) {
                                titles.add(tab.getDesc());
                                // Added in the same pass as the title above, so both lists keep
                                // the same length and order.
                                fragments.add(OrderListPagerFragment.newInstance(tab.getValue()));
                            }
                            mRootView.setData(fragments, titles);
                        }
                    }
                });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
