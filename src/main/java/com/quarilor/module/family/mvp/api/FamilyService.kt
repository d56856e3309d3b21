/*
 * Declares the family module's HTTP endpoints for Retrofit, which builds the working
 * implementation at run time from these annotations. Each call is a suspend function, so it must
 * be called from a coroutine; it returns once the reply has been read, wrapped in BaseResponse
 * with the payload type given for that method. Most requests send a Gson JsonObject that the
 * caller builds. A few send typed request objects, and the GET calls put ids into the path. Paths
 * that begin with a slash resolve from the base URL's host root, while the price/provider paths
 * have no leading slash and also carry a Domain-Name header.
 */
package com.quarilor.module.family.mvp.api

import com.quarilor.commonbase.bean.BeginTellBean
import com.quarilor.commonbase.http.BaseMoreBean
import com.quarilor.commonbase.http.BaseResponse
import com.quarilor.commonres.bean.StoreDataBean
import com.quarilor.commonres.bean.UserSummaryBean
import com.quarilor.module.family.mvp.model.AppEvaluationMain
import com.quarilor.module.family.mvp.model.DecorationLogBean
import com.quarilor.module.family.mvp.model.EvaluateReq
import com.quarilor.module.family.mvp.model.EvaluationDetails
import com.quarilor.module.family.mvp.model.EvaluationSuccess
import com.quarilor.module.family.mvp.model.InsranceBean
import com.quarilor.module.family.mvp.model.MaterialDetailInfoBean
import com.quarilor.module.family.mvp.model.MaterialOrderBean
import com.quarilor.module.family.mvp.model.MaterialProgressBean
import com.quarilor.module.family.mvp.model.QueryCustomerReq
import com.quarilor.module.family.mvp.model.entity.AdvanceDeposit
import com.quarilor.module.family.mvp.model.entity.BillConuterData
import com.quarilor.module.family.mvp.model.entity.CheckMokanBean
import com.quarilor.module.family.mvp.model.entity.ClueBean
import com.quarilor.module.family.mvp.model.entity.CustomerList
import com.quarilor.module.family.mvp.model.entity.EvaPre
import com.quarilor.module.family.mvp.model.entity.FamilyBean
import com.quarilor.module.family.mvp.model.entity.FamilyContractBean
import com.quarilor.module.family.mvp.model.entity.FamilyPayInfoBean
import com.quarilor.module.family.mvp.model.entity.HomeBean
import com.quarilor.module.family.mvp.model.entity.MeasureBean
import com.quarilor.module.family.mvp.model.entity.MokanUrlBean
import com.quarilor.module.family.mvp.model.entity.NodeTellInfoBean
import com.quarilor.module.family.mvp.model.entity.OrderPriceDetail
import com.quarilor.module.family.mvp.model.entity.OrderPriceInfo
import com.quarilor.module.family.mvp.model.entity.PayIntentBean
import com.quarilor.module.family.mvp.model.entity.PayResultBean
import com.quarilor.module.family.mvp.model.entity.ProjectPhoto
import com.quarilor.module.family.mvp.model.entity.StanderInfoBean
import com.quarilor.module.family.mvp.model.entity.UploadImageBean
import com.quarilor.module.family.mvp.model.request.FamilyBillSignRequest
import com.google.gson.JsonObject

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

interface FamilyService {

    /**
     * 获取新房管家首页数据
     */
    @POST("/mvc/page/initialize")
    suspend fun homData(@Body req: JsonObject): BaseResponse<List<HomeBean>>

    /**
     * Posts to the same path as homData above, so the route alone does not tell the two calls
     * apart. Whatever JsonObject the caller sends, the reply here is read as List<FamilyBean>
     * instead of List<HomeBean>. The body the caller builds therefore decides what the server
     * returns, and the FamilyBean fields must match that reply for this call to give useful data.
     */
    @POST("/mvc/page/initialize")
    suspend fun projectList(@Body req: JsonObject): BaseResponse<List<FamilyBean>>

    /**
     * 消费计入未读消息
     */
    @POST("/mvc/message/btnUnReadMsg/consumptionUnreadNum")
    suspend fun consumptionUnreadNum(@Body jsonObject: JsonObject): BaseResponse<Any>

    /**
     * Goes with consumptionUnreadNum on a path ending in ByKey. Both return BaseResponse<Any>, so
     * the payload is not bound to a model class, and callers can only use the wrapper's own typed
     * fields. Whatever key is meant goes into the caller's JsonObject; nothing here builds or
     * checks it.
     */
    @POST("/mvc/message/btnUnReadMsg/consumptionUnreadNumByKey")
    suspend fun consumptionUnreadNumByKey(@Body jsonObject: JsonObject): BaseResponse<Any>

    /**
     * app首页进度
     */
    @POST("/mvc/page/getProcessModule")
    suspend fun getProcessModule(@Body jsonObject: JsonObject): BaseResponse<HomeBean>

    /**
     * wap端进度
     */
    @POST("/mvc/page/getSoftProcessModule")
    suspend fun getSoftProcessModule(@Body jsonObject: JsonObject): BaseResponse<List<HomeBean>>

    /**
     * 重新查询首页线上支付状态
     */
    @POST("/mvc/page/getProcessBottom")
    suspend fun getPayOnLine(@Body jsonObject: JsonObject): BaseResponse<List<HomeBean>>

    /**
     * 切换项目的项目列表
     */
    @POST("/mvc/page/fanshome/queryProject4Show")
    suspend fun queryProject4Show(@Body queryCustomerReq: QueryCustomerReq): BaseResponse<CustomerList>

    /**
     * 保存切换项目
     */
    @POST("/mvc/page/fanshome/saveChangeProjectInfo")
    suspend fun saveChangeProjectInfo(@Body jsonObject: JsonObject): BaseResponse<Any>

    /**
     * 剩余消费量查询
     */
    @POST("/mvc/v2/newHouse/summary")
    suspend fun summary(@Body jsonObject: JsonObject): BaseResponse<UserSummaryBean>



    /**
     * Takes no arguments, so this call itself sends no project or store id, and nothing here
     * narrows which stores come back. It returns the nested StoreDataBean.StoreItemBean list. The
     * store the user then picks is sent by saveUserChangeOrgId, declared next, whose comment marks
     * it as saving the chosen store on a before20 path.
     */
    @GET("/mvc/page/fanshome/getOrgInfos4Show")
    suspend fun getOrgInfos4Show(): BaseResponse<List<StoreDataBean.StoreItemBean>>

    /**
     * 保存用户选择的门店
     */
    @POST("/mvc/page/before20/selectOrg")
    suspend fun saveUserChangeOrgId(@Body jsonObject: JsonObject): BaseResponse<Any>

    /**
     * Returns a single ProjectPhoto rather than a list, unlike getMeasurementInfo further down,
     * which returns List<MeasureBean>. The JsonObject body is passed on as built, so its key names
     * must be the ones the server reads. Only the typed bodies in this interface,
     * QueryCustomerReq, EvaluateReq and FamilyBillSignRequest, have their shape fixed by a class.
     */
    @POST("/mvc/v2/newHouse/designDrawings")
    suspend fun designDrawings(@Body jsonObject: JsonObject): BaseResponse<ProjectPhoto>


    /**
     * 查询 是否签署  材料订单 合同
     */
    @POST("/mvc/page/before20/getSalecluesIds")
    suspend fun getSalecluesIds(): BaseResponse<List<ClueBean>>

    /**
     * 保险详情
     */
    @GET("/mvc/v2/newHouse/insuranceDetail/{contractNo}")
    suspend fun insuranceDetail(@Path("contractNo") contractNo: String): BaseResponse<InsranceBean>

    /**
     * 上传图片
     */
    @Multipart
    @POST("/mvc/files/upload")
    suspend fun uploadImage(@Part file: MultipartBody.Part): BaseResponse<UploadImageBean>


    /**
     * 线上支付生成订单信息
     */
    @POST("/mvc/v2/newHouse/generatePayListInfos")
    suspend fun getPayInfo(@Body jsonObject: JsonObject): BaseResponse<FamilyPayInfoBean>

    /**
     * 项目节点数据接口
     */
    @POST("/mvc/projectNode/getProjectNodeSignInfo")
    suspend fun getProjectNodeSignInfo(@Body jsonObject: JsonObject): BaseResponse<BeginTellBean>

    /**
     * 量房信息
     */
    @POST("/mvc/crm/getMeasurementInfo")
    suspend fun getMeasurementInfo(@Body jsonObject: JsonObject): BaseResponse<List<MeasureBean>>

    /**
     * 节点标准信息接口(施工标准)
     */
    @POST("/mvc/projectNode/queryStandardInfos")
    suspend fun queryStandardInfos(@Body jsonObject: JsonObject): BaseResponse<List<StanderInfoBean>>

    /**
     * 向客户传递的节点真像（点位实测）
     */
    @POST("/mvc/projectNode/queryProcessTruth4CustomerApp")
    suspend fun queryProcessTruth4CustomerApp(@Body jsonObject: JsonObject): BaseResponse<List<NodeTellInfoBean>>

    /**
     * 材料订单接口
     */
    @POST("/mvc/v2/material/materialLog")
    suspend fun getMaterialOrder(@Body jsonObject: JsonObject): BaseResponse<List<MaterialOrderBean>>

    /**
     * 材料订单 - 获取单个材料订单信息
     */
    @POST("/mvc/v2/material/materialDetail")
    suspend fun getMaterialDetail(@Body jsonObject: JsonObject): BaseResponse<MaterialDetailInfoBean>

    /**
     * 材料订单 - 查询物流结果
     */
    @POST("/mvc/v2/material/materialList")
    suspend fun getMaterialMessage(@Body jsonObject: JsonObject): BaseResponse<List<MaterialProgressBean>>



    /**
     * 获取支付授权
     */
    @POST("/mvc/userPayOn/getPayAuth")
    suspend fun payContract(@Body jsonObject: JsonObject): BaseResponse<PayIntentBean>

    /**
     * 查询支付结果
     */
    @GET("/mvc/userPayOn/checkPayResult/{orderNo}")
    suspend fun checkPayResult(@Path("orderNo") orderNo: String): BaseResponse<PayResultBean>

    /**
     * 装修日记
     */
    @POST("/mvc/v2/project/getProjectLog")
    suspend fun getProjectLog(@Body jsonObject: JsonObject): BaseResponse<BaseMoreBean<DecorationLogBean>>

    /**
     * 橙门摄像头是否存在
     */
    @GET("/mvc/intelligent/judgeContainsMokanDevice/{projectId}")
    suspend fun judgeContainsMokanDevice(@Path("projectId") projectId: String): BaseResponse<CheckMokanBean>

    /**
     * 获取橙门摄像头直播流地址
     */
    @GET("/mvc/intelligent/queryVideoStream/{projectId}")
    suspend fun queryVideoStream(@Path("projectId") projectId: String): BaseResponse<MokanUrlBean>

    /**
     * 项目合同信息
     */
    @GET("/mvc/userContract/v2/contractList")
    suspend fun contractList(): BaseResponse<List<FamilyContractBean>>


    /**
     * 服务评价预览
     */
    @GET("/mvc/v2/customerEvaluation/getEvaltionShowData/{type}")
    suspend fun getEvaltionShowData(@Path("type") type: String): BaseResponse<List<EvaPre>>

    /**
     * 服务评价列表
     */
    @POST("/mvc/v2/customerEvaluation/getEvaltionList")
    suspend fun getEvaltionList(@Body jsonObject: JsonObject): BaseResponse<List<AppEvaluationMain>>


    /**
     * 服务评价
     */
    @POST("/mvc/v2/customerEvaluation/customerReviews")
    suspend fun customerReviews(@Body evaluateReq: EvaluateReq): BaseResponse<EvaluationSuccess>

    /**
     * 最优家装
     */
    @POST("/mvc/v2/customerEvaluation/evaltionContractBestSign")
    suspend fun evaltionContractBestSign(@Body evaluateReq: EvaluateReq): BaseResponse<EvaluationSuccess>

    /**
     * 撤销评论
     */
    @POST("/mvc/v2/customerEvaluation/revokeEvaluation")
    suspend fun revokeEvaluation(@Body jsonObject: JsonObject): BaseResponse<Any>

    /**
     * 获取评论的数据
     */
    @POST("/mvc/v2/customerEvaluation/getEvaltion")
    suspend fun getEvaltion(@Body jsonObject: JsonObject): BaseResponse<List<EvaluationDetails>>

    /**
     * 家居生活馆
     */
    @POST("/mvc/v2/homePage/saveDefaultMenu")
    suspend fun jump2Family(@Body jsonObject: JsonObject): BaseResponse<Any>

    /**
     * 报价单位数
     */
    @Headers("Domain-Name: app_offer_key")
    @GET("price/provider/report/undo/{salecluesId}")
    suspend fun getBillCounters(@Path("salecluesId") salecluesId: String): BaseResponse<BillConuterData>



    /**
     * 初步确定清单列表
     */
    @Headers("Domain-Name: app_offer_key")
    @GET("price/provider/report/select/list/{salecluesId}")
    suspend fun getSelectOrders(@Path("salecluesId") salecluesId: String): BaseResponse<List<OrderPriceInfo>>

    /**
     * 初步确定清单详情
     */
    @Headers("Domain-Name: app_offer_key")
    @GET("price/provider/report/select/detail/{offerId}")
    suspend fun getSelectOrderDetail(@Path("offerId") offerId: String): BaseResponse<OrderPriceDetail>

    /**
     * 初步确定清单确认确认
     */
    @Headers("Domain-Name: app_offer_key")
    @POST("price/provider/report/select/sign")
    suspend fun selectSign(@Body req: FamilyBillSignRequest): BaseResponse<Any>

    /**
     * 施工预算列表
     */
    @Headers("Domain-Name: app_offer_key")
    @GET("price/provider/report/offer/list/{salecluesId}")
    suspend fun getOrderPrices(@Path("salecluesId") salecluesId: String): BaseResponse<List<OrderPriceInfo>>

    /**
     * 施工预算详情
     */
    @Headers("Domain-Name: app_offer_key")
    @GET("price/provider/report/offer/detail/{offerId}")
    suspend fun getOrderPriceDetail(@Path("offerId") offerId: String): BaseResponse<OrderPriceDetail>

    /**
     * 施工预算确认确认
     */
    @Headers("Domain-Name: app_offer_key")
    @POST("price/provider/report/offer/sign")
    suspend fun offerSign(@Body req: FamilyBillSignRequest): BaseResponse<Any>

    /**
     * 获取意向金并校验
     */
    @GET("/mvc/userPayOn/getAdvanceDeposit/{salecluesId}")
    suspend fun getAdvanceDeposit(@Path("salecluesId") salecluesId: String): BaseResponse<AdvanceDeposit>



}
