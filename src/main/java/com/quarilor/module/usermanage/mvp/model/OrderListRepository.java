/*
 * Loads the order tab list through ShopService.getOrderTab. It gets the service from the
 * repository manager on each call and returns the Observable for the caller to subscribe to.
 */
package com.quarilor.module.usermanage.mvp.model;

import com.quarilor.commonbase.http.BaseResponse;
import com.quarilor.module.usermanage.mvp.model.api.ShopService;
import com.quarilor.module.usermanage.mvp.model.entity.OrderTabBean;

import io.reactivex.Observable;

import java.util.List;

import me.jessyan.art.mvp.IModel;
import me.jessyan.art.mvp.IRepositoryManager;

public class OrderListRepository implements IModel {
    private IRepositoryManager mManager;

    public OrderListRepository(IRepositoryManager repositoryManager) {
        mManager = repositoryManager;
    }

    /**
     * The response wraps a List of OrderTabBean, and this layer neither checks nor filters it.
     */
    public Observable<BaseResponse<List<OrderTabBean>>> getTabList(){
        ShopService userService = mManager.createRetrofitService(ShopService.class);
        return userService.getOrderTab();
    }
    @Override
    public void onDestroy() {

    }
}
