/*
 * Declares the monitor module's HTTP calls as a Retrofit interface in which every method is a
 * suspend function, so callers run it inside a coroutine and get either the parsed body or a
 * thrown exception. Live detail, favourites, verification code, viewing appointment, likes,
 * comments and reports all come back wrapped in BaseResponse, and the paged comment list adds
 * BaseMoreBean inside it. Favourite and unfavourite send a LivingCollectReq body. Code,
 * appointment, comment and report submission send a hand-built JsonObject whose keys the compiler
 * does not check.
 */
package com.quarilor.module.monitor.mvp.model.api

import com.quarilor.commonbase.bean.EvaCommentBean
import com.quarilor.commonbase.http.BaseMoreBean
import com.quarilor.commonbase.http.BaseResponse
import com.quarilor.module.monitor.mvp.model.entity.BaseMokan
import com.quarilor.module.monitor.mvp.model.entity.LivingCollectReq
import com.quarilor.module.monitor.mvp.model.entity.LivingInfo
import com.quarilor.module.monitor.mvp.model.entity.Mokan
import com.quarilor.module.monitor.mvp.model.entity.ReportBean
import com.google.gson.JsonObject
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Only startStream is form-encoded: it sends the serialNumber field, carries the Domain-Name
 * header app_mokan and is parsed into BaseMokan rather than BaseResponse. The collect and
 * unCollect paths have no leading slash, so Retrofit resolves them against the base URL's path,
 * while the other paths start again from the host root. start and pageSize page the comment list
 * for one targetId.
 */
interface MonitorService {


    /**
     * 直播详细
     */
    @GET("/mvc/v3/living/detail/{mokanProjectId}")
    suspend fun livingInfo(@Path("mokanProjectId") mokanProjectId: String): BaseResponse<LivingInfo>


    /**
     * @Desc 收藏
     */
    @POST("mvc/v2/myHomePage/enshrine")
    suspend fun collect(@Body collectReq: LivingCollectReq): BaseResponse<Any>

    /**
     * @Desc 取消收藏
     */
    @POST("mvc/v2/myHomePage/unEnshrine")
    suspend fun unCollect(@Body collectReq: LivingCollectReq): BaseResponse<Any>

    /**
     * @Desc 直播：获取验证码
     */
    @POST("/mvc/living/vcode/construction_living")
    suspend fun postVerificationCode(@Body jsonObject: JsonObject): BaseResponse<String>

    /**
     * @Desc 直播：预约看房
     */
    @POST("/mvc/living/constructionLiving/addSaleclues")
    suspend fun appointmentToVisit(@Body jsonObject: JsonObject): BaseResponse<Any>

    /**
     * @Desc 获取魔看的播放地址
     */
    @Headers("Domain-Name: app_mokan")
    @FormUrlEncoded
    @POST("/openapi/video/startStream")
    suspend fun startStream(@Field("serialNumber") serialNumber: String): BaseMokan<Mokan>

    /**
     * @Desc 点赞
     */
    @POST("/mvc/v3/evaluation/interactive/like/click/{targetType}/{targetId}")
    suspend fun likeClick(@Path("targetType") targetType: String, @Path("targetId") targetId: String): BaseResponse<Any>


    /**
     * @Desc 获取直播评论列表
     */
    @GET("/mvc/v3/evaluation/interactive/living/list")
    suspend fun getLivingEvaluateCommentList(
        @Query("start") start: Int,
        @Query("pageSize") pageSize: Int,
        @Query("targetId") targetId: String
    ): BaseResponse<BaseMoreBean<EvaCommentBean>>

    /**
     * @Desc 提交直播的评论
     */
    @POST("/mvc/v3/evaluation/interactive/living/submit")
    suspend fun submitEvaluateCommentList(@Body jsonObject: JsonObject): BaseResponse<Any>


    /**
     * 获取举报选项
     */
    @GET("/mvc/v3/living/inform/options")
    suspend fun getReportOptions(): BaseResponse<List<ReportBean>>


    /**
     * 提交举报信息
     */
    @POST("/mvc/v3/living/inform/submit")
    suspend fun submit(@Body jsonObject: JsonObject): BaseResponse<String>
}
