/*
 * Fetches the order list. getOrderList forwards a caller-built JsonObject to
 * ShopService.getOrderList and returns its Observable without adding fields, so paging and filter
 * keys come entirely from the caller.
 */
package com.quarilor.module.usermanage.mvp.model;

import com.quarilor.commonbase.http.BaseResponse;
import com.quarilor.module.usermanage.mvp.model.api.ShopService;
import com.quarilor.module.usermanage.mvp.model.entity.OrderListData;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

import me.jessyan.art.mvp.IModel;
import me.jessyan.art.mvp.IRepositoryManager;

public class OrderListPagerRepository implements IModel {
    private IRepositoryManager mManager;

    public OrderListPagerRepository(IRepositoryManager repositoryManager) {
        mManager = repositoryManager;
    }

    public Observable<BaseResponse<OrderListData>> getOrderList(JsonObject jsonObject){
        ShopService shopService = mManager.createRetrofitService(ShopService.class);
        return shopService.getOrderList(jsonObject);
    }

    /**
     * There is nothing to release, since the repository holds only the manager reference.
     */
    @Override
    public void onDestroy() {

    }
}
