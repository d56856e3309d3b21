/*
 * Retrofit interface for the shared content endpoints. shareContent returns an RxJava Observable,
 * while every other call is a suspend function that must run from a coroutine and yields a
 * BaseResponse directly. The POST calls take a raw Gson JsonObject body, so the caller builds the
 * field names and values. Path parameters are put straight into the URL segments.
 */
package com.quarilor.commonres.contants

import com.quarilor.commonbase.http.BaseResponse
import com.quarilor.commonres.bean.AgentShareBean
import com.quarilor.commonres.bean.StoreDataBean
import com.google.gson.JsonObject

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface CommenService {


    /**
     * Its result is subscribed by callers of CommenWebViewRepository, which builds this service
     * through its repository manager.
     */
    @GET("/mvc/content/share/{type}/{sourceId}")
    fun shareContent(@Path("type") type: String, @Path("sourceId") sourceId: String): Observable<BaseResponse<Any>>

    /**
     * 设计师等内容的浏览、点赞和收藏
     */
    @GET("/mvc/v2/content/{action}/{type}/{recordId}")
    suspend fun view(@Path("action") action: String, @Path("type") type: String, @Path("recordId") recordId: String): BaseResponse<Any>

    /**
     * 门店列表
     */
    @GET("/mvc/geography/getOrgInfosWithChangedOrg")
    suspend fun getOrgInfosWithChangedOrg(): BaseResponse<StoreDataBean>


    /**
     * 预约
     */
    @POST("/mvc/crm/reservation")
    suspend fun reservation(@Body jsonObject: JsonObject): BaseResponse<Any>


    /**
     * 推荐的门店列表
     */
    @GET("/mvc/page/fanshome/getOrgInfos4Show")
    suspend fun getOrgInfos4Show(): BaseResponse<List<StoreDataBean.StoreItemBean>>

    /**
     * 分享链接的用户信息
     */
    @GET("/mvc/v2/content/getUserInfo4ShareUrl")
    suspend fun getUserInfo4ShareUrl(): BaseResponse<AgentShareBean>


    /**
     * Takes the same raw JsonObject body style as reservation, so the field names come from the
     * caller.
     */
    @POST("/mvc/crm/updateToSubCode")
    suspend fun updateToSubCode(@Body jsonObject: JsonObject): BaseResponse<Any>


    /**
     * 年会抽奖报名
     */
    @POST("/mvc/v2/yearMeetingLottery/enroll")
    suspend fun enroll(@Body jsonObject: JsonObject): BaseResponse<Any>

}
