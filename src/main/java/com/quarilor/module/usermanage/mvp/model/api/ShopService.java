/*
 * Declares Retrofit endpoints for the gold shopping order flow. Retrofit generates the
 * implementation, and each method returns an RxJava Observable of the server's BaseResponse.
 * JsonObject bodies are sent as the caller builds them, so their keys are chosen outside this
 * interface. Order ids given through @Path are placed into the URL.
 */
package com.quarilor.module.usermanage.mvp.model.api;

import com.quarilor.commonbase.http.BaseResponse;
import com.quarilor.module.usermanage.mvp.model.entity.OrderConfirmBean;
import com.quarilor.module.usermanage.mvp.model.entity.OrderDetailBean;
import com.quarilor.module.usermanage.mvp.model.entity.OrderInfoBean;
import com.quarilor.module.usermanage.mvp.model.entity.OrderListData;
import com.quarilor.module.usermanage.mvp.model.entity.OrderTabBean;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface ShopService {

    /**
     * A raw BaseResponse declares no payload type, as with updateOrder below, so only the envelope
     * is typed.
     */
    @GET("/mvc/goldShopping/checkPayResult/{orderId}")
    Observable<BaseResponse> checkPayResult(@Path("orderId") String orderId);
    @POST("/mvc/goldShopping/pay")
    Observable<BaseResponse<OrderConfirmBean>> confirmOrder(@Body JsonObject jsonObject);

    @POST("/mvc/goldShopping/payInfo")
    Observable<BaseResponse<OrderInfoBean>> getOrderInfo(@Body JsonObject jsonObject);

    @POST("/mvc/goldShopping/orderList")
    Observable<BaseResponse<OrderListData>> getOrderList(@Body JsonObject jsonObject);

    @GET("/mvc/goldShopping/orderTabs")
    Observable<BaseResponse<List<OrderTabBean>>> getOrderTab();

    @POST("/mvc/goldShopping/updateOrder")
    Observable<BaseResponse> updateOrder(@Body JsonObject jsonObject);

    /**
     * Uses the same order-id path style as checkPayResult but binds the payload to
     * OrderDetailBean.
     */
    @GET("/mvc/goldShopping/orderDetail/{orderId}")
    Observable<BaseResponse<OrderDetailBean>> getOrderDetail(@Path("orderId") String orderId);
}
