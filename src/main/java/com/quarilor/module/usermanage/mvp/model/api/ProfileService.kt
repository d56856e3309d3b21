/*
 * Declares the HTTP endpoints that the user-management screens call through Retrofit, each as a
 * coroutine suspend function. The endpoints cover page initialization, mail export, points tasks
 * and logs, saved collections, delivery addresses, contracts, shared-family membership, unread
 * counts, loans, share content and account cancellation. Every call returns a BaseResponse that
 * wraps its payload, and several payloads are typed Any, so callers must read them without type
 * help. Many POST bodies are free-form Gson JsonObject values, so callers build the JSON keys
 * themselves and nothing here checks them. Address saves and updates share one request type.
 */
package com.quarilor.module.usermanage.mvp.model.api

import com.quarilor.commonbase.bean.AddressBean
import com.quarilor.commonbase.bean.AppDataBean
import com.quarilor.commonbase.http.BaseMoreBean
import com.quarilor.commonbase.http.BaseResponse
import com.quarilor.module.usermanage.mvp.model.CaseBean
import com.quarilor.module.usermanage.mvp.model.DecorationLoan
import com.quarilor.module.usermanage.mvp.model.LoadListItem
import com.quarilor.module.usermanage.mvp.model.ShareHomeBean
import com.quarilor.module.usermanage.mvp.model.entity.CancellationBean
import com.quarilor.module.usermanage.mvp.model.entity.CoinDetailData
import com.quarilor.module.usermanage.mvp.model.entity.CoinTaskData
import com.quarilor.module.usermanage.mvp.model.entity.ContractBean
import com.quarilor.module.usermanage.mvp.model.entity.JTask
import com.quarilor.module.usermanage.mvp.model.entity.TaskHeader
import com.quarilor.module.usermanage.mvp.model.request.CoinDataRequest
import com.quarilor.module.usermanage.mvp.model.request.SaveAddressReq
import com.google.gson.JsonObject
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Each path starts with a slash, so Retrofit resolves it against the host of the base URL and
 * drops any path segment the base URL has. Because the functions suspend and return the body type,
 * Retrofit throws on a non-2xx HTTP status instead of returning a response.
 */
interface ProfileService {
    /**
     * The JSON body is passed through as built by the caller, and the result comes back as a list
     * of AppDataBean items typed with DecorationLoan.
     */
    @POST("/mvc/page/initialize")
    suspend fun initialize(@Body req: JsonObject): BaseResponse<List<AppDataBean<DecorationLoan>>>


    /**
     * The payload is declared as Any, so Gson leaves its shape unfixed and any use needs a cast or
     * a check.
     */
    @POST("/mvc/mail/attachments")
    suspend fun exportInfo(@Body jsonObject: JsonObject): BaseResponse<Any>


    /**
     * This GET sends no parameters and fetches the points homepage data in a single CoinTaskData
     * object.
     */
    @GET("/mvc/integral/homepage")
    suspend fun getCoinTask(): BaseResponse<CoinTaskData>

    /**
     * The header is fetched by a separate call from the homepage data, so a screen showing both
     * makes two requests.
     */
    @GET("/mvc/integral/header")
    suspend fun getCoinTaskHeader(): BaseResponse<TaskHeader>


    /**
     * The type value is sent as the query parameter type, so passing "x" requests
     * /mvc/integral/tasks?type=x.
     */
    @GET("/mvc/integral/tasks")
    suspend fun geTasksList(@Query("type") type: String): BaseResponse<JTask>

    /**
     * 积分记录
     */
    @POST("/mvc/integral/integralLogList")
    suspend fun integralLogList(@Body request: CoinDataRequest): BaseResponse<CoinDetailData>


    /**
     *
     * 首页装修收藏内容
     */
    @POST("/mvc/v2/myHomePage/enshrineDetail")
    suspend fun collectionList(@Body jsonObject: JsonObject): BaseResponse<BaseMoreBean<CaseBean>>

    /**
     *添加地址
     */
    @POST("/mvc/goldShopping/addAddress")
    suspend fun saveAddress(@Body saveAddressReq: SaveAddressReq): BaseResponse<Any>

    /**
     * 获取地址列表
     */
    @GET("/mvc/goldShopping/selectAddress")
    suspend fun geAddressList(): BaseResponse<List<AddressBean>>


    /**
     * 更新地址
     */
    @POST("/mvc/goldShopping/updateAddress")
    suspend fun updateAddress(@Body saveAddressReq: SaveAddressReq): BaseResponse<Any>


    /**
     * 获取合同列表
     */
    @GET("/mvc/userContract/v2/contractList")
    suspend fun contractList(): BaseResponse<List<ContractBean>>

    /**
     * 共享家庭 获取共享家庭状态
     */
    @GET("/mvc/shareFamily/member/list")
    suspend fun getMemberList(): BaseResponse<ShareHomeBean>


    /**
     * 共享家庭 取消共享家庭
     */
    @POST("/mvc/shareFamily/member/quit")
    suspend fun quit(@Body req: JsonObject): BaseResponse<Any>


    /**
     * 共享家庭 移除成员
     */
    @POST("/mvc/shareFamily/member/remove")
    suspend fun remove(@Body req: JsonObject): BaseResponse<Any>


    /**
     * 共享家庭 邀请成员
     */
    @POST("/mvc/shareFamily/member/invite")
    suspend fun invite(@Body req: JsonObject): BaseResponse<Any>


    /**
     * 共享家庭 发送消息
     */
    @POST("/mvc/shareFamily/member/sendMessage")
    suspend fun sendMessage(@Body req: JsonObject): BaseResponse<Any>


    /**
     * This is a POST with a caller-built JSON body and an untyped result.
     */
    @POST("/mvc/message/btnUnReadMsg/consumptionUnreadNum")
    suspend fun consumptionUnreadNum(@Body jsonObject: JsonObject): BaseResponse<Any>


    /**
     * 首页装修贷款获取列表
     */
    @GET("/mvc/refurbish/loan/agent/list")
    suspend fun getLoadList(): BaseResponse<List<LoadListItem>>


    /**
     *
     * 平安贷款h5地址
     */
    @GET("/mvc/pinganLoan/credit/frontUrl")
    suspend fun frontUrl(): BaseResponse<Any>


    /**
     *获取分享内容
     */
    @GET("/mvc/integral/common/invitations")
    suspend fun shareContent(): BaseResponse<Any>

    /**
     * 获取提示语提示语
     */
    @GET("/mvc/usercenter/account/cancel/alert")
    suspend fun getTipData(): BaseResponse<CancellationBean>

    /**
     * 获取验证码
     */
    @GET("/mvc/message/vcode/user_cancel_account/{phone}")
    suspend fun getVerificationCode(@Path("phone") phone: String): BaseResponse<String>


    /**
     * 注销账号
     */
    @POST("/mvc/usercenter/account/cancel")
    suspend fun cancelAccount(@Body jsonObject: JsonObject): BaseResponse<Any>

}
