/*
 * Supplies order calls keyed by order id or a caller-built body. Each method asks the repository
 * manager for a ShopService and returns that service's Observable unchanged, so subscription,
 * threading and error handling stay with the caller.
 */
package com.quarilor.module.usermanage.mvp.model;

import com.quarilor.commonbase.http.BaseResponse;
import com.quarilor.module.usermanage.mvp.model.api.ShopService;
import com.quarilor.module.usermanage.mvp.model.entity.OrderConfirmBean;
import com.quarilor.module.usermanage.mvp.model.entity.OrderDetailBean;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

import me.jessyan.art.mvp.IModel;
import me.jessyan.art.mvp.IRepositoryManager;

public class OrderDetailRepository implements IModel {

    private IRepositoryManager mManager;

    public OrderDetailRepository(IRepositoryManager repositoryManager) {
        mManager = repositoryManager;
    }

    public Observable<BaseResponse<OrderDetailBean>> getDetail(String orderId){
        ShopService userService = mManager.createRetrofitService(ShopService.class);
        return userService.getOrderDetail(orderId);
    }

    public Observable<BaseResponse> updateOrder(String orderId, String type){
        // The body is built by hand with two keys. For updateOrder("123", "2") it is
        // {"orderId":"123","code":"2"}; note that the type argument is sent under the key code.
        JsonObject object = new JsonObject();
        object.addProperty("orderId", orderId);
        object.addProperty("code", type);
        ShopService service = mManager.createRetrofitService(ShopService.class);
        return service.updateOrder(object);
    }

    /**
     * The JsonObject is forwarded as given, and no fields are added here.
     */
    public Observable<BaseResponse<OrderConfirmBean>> pay(JsonObject object){
        ShopService service = mManager.createRetrofitService(ShopService.class);
        return service.confirmOrder(object);
    }

    public Observable<BaseResponse> checkPayResult(String orderId){
        ShopService shopService = mManager.createRetrofitService(ShopService.class);
        return shopService.checkPayResult(orderId);
    }

    @Override
    public void onDestroy() {

    }
}
