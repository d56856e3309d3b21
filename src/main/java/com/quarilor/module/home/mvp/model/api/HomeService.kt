/*
 * Declares the home module's HTTP API as a Retrofit interface, so Retrofit generates the
 * implementation and Gson maps each JSON body into the declared bean. Almost every call is a
 * suspend function returning the BaseResponse envelope, which must be called from a coroutine. The
 * two exceptions, initCitySelector and likeCase, return an RxJava Observable, which callers
 * consume by subscribing. Several methods share one path and differ only in the request body and
 * the type the reply is parsed into. Paths starting with "/" resolve against the host root of the
 * base URL, while the few without it resolve relative to the base URL's path.
 */
package com.quarilor.module.home.mvp.model.api

import com.quarilor.commonbase.bean.CaseDetailsBean
import com.quarilor.commonbase.bean.ConstructionDetailBean
import com.quarilor.commonbase.bean.ConstructionLiveBean
import com.quarilor.commonbase.bean.DecorateCaseBean
import com.quarilor.commonbase.bean.EvaCommentBean
import com.quarilor.commonbase.bean.EvaOptionLable
import com.quarilor.commonbase.bean.EvaOptionStoreLable
import com.quarilor.commonbase.bean.GoldenFamilyBean
import com.quarilor.commonbase.bean.ProjectEvaluate
import com.quarilor.commonbase.bean.SampleRoomBean
import com.quarilor.commonbase.bean.StoreBean
import com.quarilor.commonbase.bean.WholeBean
import com.quarilor.commonbase.bean.WorkerBean
import com.quarilor.commonbase.http.BaseMoreBean
import com.quarilor.commonbase.http.BaseMoreNewBean
import com.quarilor.commonbase.http.BaseResponse
import com.quarilor.commonbase.http.InitPageReq
import com.quarilor.commonres.bean.StoreDataBean
import com.quarilor.module.home.mvp.model.AiDesignReq
import com.quarilor.module.home.mvp.model.AiDesignStylesBean
import com.quarilor.module.home.mvp.model.AiInfoBean
import com.quarilor.module.home.mvp.model.CollectReq
import com.quarilor.module.home.mvp.model.FilterLiveData
import com.quarilor.module.home.mvp.model.HomeBean
import com.quarilor.module.home.mvp.model.InspirationPicData
import com.quarilor.module.home.mvp.model.MoreDataBean
import com.quarilor.module.home.mvp.model.OwnerAppraiseData
import com.quarilor.module.home.mvp.model.PlatDesignBean
import com.quarilor.module.home.mvp.model.ProductListBean
import com.quarilor.module.home.mvp.model.SampleProductCategoryBean
import com.quarilor.module.home.mvp.model.StoreBaseInfo
import com.quarilor.module.home.mvp.model.StoreCard
import com.quarilor.module.home.mvp.model.TPCaseDetailData
import com.quarilor.module.home.mvp.model.TopicBean
import com.quarilor.module.home.mvp.model.VideoBean
import com.quarilor.module.home.mvp.model.WorkerEvaluateBean
import com.quarilor.module.home.mvp.model.entity.LikeCaseReq
import com.quarilor.module.home.mvp.model.entity.SeriesCase
import com.quarilor.module.home.mvp.model.entity.SeriesInfoBean
import com.quarilor.module.home.mvp.model.entity.SeriesV3
import com.quarilor.module.home.mvp.model.entity.city.CityBean
import com.quarilor.widget.filter.model.FilterTheme
import com.google.gson.JsonObject

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Holds no state; every call builds an independent request, so methods can be called in any order.
 */
interface HomeService {
    /**
     * The reply items stay raw JsonObject, so the caller must pick out fields itself; with
     * Retrofit's RxJava adapter the request is sent only when the Observable is subscribed.
     */
    @POST("/mvc/page/initialize")
    fun initCitySelector(@Body initPageReq: InitPageReq): Observable<BaseResponse<List<JsonObject>>>

    /**
     * Posts to the same initialize endpoint as decorateCaseData and funnyHomeData, so only the
     * JSON body decides which page data comes back.
     */
    @POST("/mvc/page/initialize")
    suspend fun designerData(@Body jsonObject: JsonObject): BaseResponse<List<HomeBean>>

    /**
     * Same endpoint and result type as designerData; the body decides the content.
     */
    @POST("/mvc/page/initialize")
    suspend fun decorateCaseData(@Body jsonObject: JsonObject): BaseResponse<List<HomeBean>>

    /**
     * Third caller of the initialize endpoint, parsed as a HomeBean list like the two above.
     */
    @POST("/mvc/page/initialize")
    suspend fun funnyHomeData(@Body body: JsonObject): BaseResponse<List<HomeBean>>

    /**
     * Has no leading slash, so Retrofit appends it to the base URL's path rather than the host
     * root; the reply is a MoreDataBean of VideoBean.
     */
    @POST("mvc/content/funStrategy")
    suspend fun funnyPagerData(@Body body: JsonObject): BaseResponse<MoreDataBean<VideoBean>>

    /**
     * Returns an Observable rather than suspending, so the like is only sent once something
     * subscribes to it.
     */
    @POST("/mvc/content/givelike")
    fun likeCase(@Body likeReq: LikeCaseReq): Observable<BaseResponse<Int>>

    /**
     * Takes no parameters; the filter tabs come back as a FilterTheme.
     */
    @GET("/mvc/page/funStrategy/Selector")
    suspend fun tabData(): BaseResponse<FilterTheme>

    @POST("/mvc/v2/homePage/index")
    suspend fun homeHeader(@Body body: JsonObject): BaseResponse<List<HomeBean>>

    @GET("/mvc/page/generateShowData/headquartersDesign")
    suspend fun headquartersDesign(): BaseResponse<PlatDesignBean>

    /**
     * Items in the paged BaseMoreBean stay untyped JsonObject, so each recommended card has to be
     * parsed by the caller.
     */
    @POST("/mvc/v2/homePage/recommendations")
    suspend fun homeRecommend(@Body body: JsonObject): BaseResponse<BaseMoreBean<JsonObject>>

    /**
     * The result is typed Any, so only the envelope fields of the reply are of use to callers.
     */
    @POST("/mvc/v2/homePage/dailogPopup/record")
    suspend fun dailogPopupInvoke(@Body body: JsonObject): BaseResponse<Any>

    /**
     * Search results use the same untyped paged shape as homeRecommend.
     */
    @POST("/mvc/v2/search/list")
    suspend fun homeSearch(@Body body: JsonObject): BaseResponse<BaseMoreBean<JsonObject>>

    /**
     * Returns a single HomeBean rather than a list, unlike homeHeader.
     */
    @POST("/mvc/v2/homePage/popupWindow")
    suspend fun homeDialog(@Body body: JsonObject): BaseResponse<HomeBean>

    @POST("/mvc/v2/experienceStore/list")
    suspend fun  storeList(@Body body: JsonObject): BaseResponse<List<StoreBean>>

    /**
     * Paged sample-room list; its filter options come from sampleRoomFilter below.
     */
    @POST("/mvc/v2/cloudExperienceMuseum/listPage")
    suspend fun sampleRoomData(@Body body: JsonObject): BaseResponse<BaseMoreBean<SampleRoomBean>>

    @GET("/mvc/v2/cloudExperienceMuseum/selector")
    suspend fun sampleRoomFilter(): BaseResponse<FilterTheme>

    /**
     * Uses the BaseMoreNewBean paging wrapper with SeriesV3 items, while selectSeriesList under
     * the same prefix returns SeriesInfoBean.
     */
    @POST("/mvc/v2/cloudExperienceMuseum/seriesList")
    suspend fun selectSeriesListV2(@Body body: JsonObject): BaseResponse<BaseMoreNewBean<SeriesV3>>

    /**
     * Same paging wrapper as selectSeriesListV2 but a different path and item type.
     */
    @POST("/mvc/v2/cloudExperienceMuseum/selectSeriesList")
    suspend fun selectSeriesList(@Body body: JsonObject): BaseResponse<BaseMoreNewBean<SeriesInfoBean>>

    /**
     * Paged SeriesCase items; the series to query is chosen by the JSON body.
     */
    @POST("/mvc/v2/cloudExperienceMuseum/queryCaseBySeries")
    suspend fun queryCaseBySeries(@Body body: JsonObject): BaseResponse<BaseMoreNewBean<SeriesCase>>

    /**
     * The reply payload is typed Any, so only its envelope is meaningful.
     */
    @POST("/mvc/v2/homePage/privacyPolicy/record")
    suspend fun setPrivacyPolicyRecord(@Body body: JsonObject): BaseResponse<Any>

    // 获取定位城市
    @POST("/mvc/v2/homePage/getCityCodeByOriginCode")
    suspend fun getCityCodeByOriginCode(@Body body: JsonObject): BaseResponse<CityBean>

    /**
     * 获取门店数据
     */
    @POST("/mvc/page/fanshome/getChangedOrgInfos")
    suspend fun getStoreData(@Body body: JsonObject): BaseResponse<StoreDataBean>

    /**
     * Returns a list of GoldenFamilyBean, while getHotActivitiesInfo below parses a single bean.
     */
    @POST("/mvc/page/fanshome/getFansHomePageData")
    suspend fun getGoldenFamilyData(@Body jsonObject: JsonObject): BaseResponse<List<GoldenFamilyBean>>

    /**
     * Same fans-home prefix as getGoldenFamilyData but a single GoldenFamilyBean result.
     */
    @POST("/mvc/page/fanshome/getPopularActivitiesLayoutVo4App")
    suspend fun getHotActivitiesInfo(@Body jsonObject: JsonObject): BaseResponse<GoldenFamilyBean>

    //城市库房数据
    @GET("/mvc/v2/substation/getBaseInfo/{orgId}")
    suspend fun getStoreBaseInfo(@Path("orgId") orgId: String): BaseResponse<StoreBaseInfo>

    //城市分站
    @GET("/mvc/v2/substation/initialize/{orgId}")
    suspend fun getStoreCard(@Path("orgId") orgId: String): BaseResponse<StoreCard>

    //完美房数据
    @GET("/mvc/admin/wholeHouseHighDefinition/queryAllHighDefinition/{category}")
    suspend fun getWholeInfo(@Path("category") category: Int): BaseResponse<WholeBean>

    //点赞
    @POST("/mvc/v3/evaluation/interactive/like/click/{targetType}/{targetId}")
    suspend fun likeClick(@Path("targetType") targetType: String, @Path("targetId") targetId: String): BaseResponse<Any>

    //话题标签
    @GET("/mvc/topic/list")
    suspend fun getTopicList(@Query("start") start: Int, @Query("pageSize") pageSize: Int): BaseResponse<BaseMoreBean<TopicBean>>

    //施工直播-筛选弹窗
    @GET("/mvc/living/constructionLiving/selector")
    suspend fun filterDatNotCode(): BaseResponse<FilterLiveData>

    //施工直播-获取邀请函验证码
    @POST("/mvc/living/vcode/construction_living")
    suspend fun postVerificationCode(@Body jsonObject: JsonObject): BaseResponse<String>

    //施工直播-获取直播列表
    @POST("/mvc/living/constructionLiving/list")
    suspend fun getConstructionList(@Body body: JsonObject): BaseResponse<ConstructionLiveBean>

    //施工直播-获取邀请函验证码2
    @GET("/mvc/living/vcode/construction_living/{phone}/{orgId}")
    suspend fun getVerificationCode(@Path("phone") phone: String, @Path("orgId") orgId: String): BaseResponse<String>

    //施工直播-获取直播详情
    @POST("/mvc/living/constructionLiving/detail")
    suspend fun getConstructionDetailData(@Body body: JsonObject): BaseResponse<ConstructionDetailBean>
    //设置预约看房
    @POST("/mvc/living/constructionLiving/addSaleclues")
    suspend fun appointmentToVisit(@Body body: JsonObject): BaseResponse<Any>

    //收藏
    @POST("mvc/v2/myHomePage/enshrine")
    suspend fun collectCase(@Body collectReq: CollectReq): BaseResponse<Any>

    //取消收藏
    @POST("mvc/v2/myHomePage/unEnshrine")
    suspend fun unCollectCase(@Body collectReq: CollectReq): BaseResponse<Any>

    //点赞 评论 收藏 记录量
    @GET("/mvc/v2/content/{action}/{type}/{recordId}")
    suspend fun view(@Path("action") action: String, @Path("type") type: String, @Path("recordId") recordId: String): BaseResponse<Any>

    //案例被收藏详情
    @POST("/mvc/v2/myHomePage/enshrineDetail")
    suspend fun collectionList(@Body jsonObject: JsonObject): BaseResponse<BaseMoreBean<JsonObject>>

    //获取可领取优惠券
    @GET("/mvc/v2/coupon/takeCoupon/{couponId}")
    suspend fun getCoupon(@Path("couponId") couponId: String): BaseResponse<String>

    /**
     * The id goes into the path, and Retrofit URL-encodes it by default.
     */
    @GET("/mvc/goldchief/detail/{id}")
    suspend fun getWorkerDetails(@Path("id") id: String): BaseResponse<WorkerBean>

    /**
     * Paged list typed with the nested ConstructionLiveBean.ConstructionLiveListBean item.
     */
    @GET("/mvc/goldchief/living/list/{id}")
    suspend fun getWorkerLivingList(@Path("id") id: String): BaseResponse<BaseMoreBean<ConstructionLiveBean.ConstructionLiveListBean>>

    /**
     * Evaluations for the same worker id, paged as WorkerEvaluateBean.
     */
    @GET("/mvc/goldchief/evaluation/list/{id}")
    suspend fun getWorkerLivingEvaluationList(@Path("id") id: String): BaseResponse<BaseMoreBean<WorkerEvaluateBean>>

    /**
     * Unlike the detail calls above, filters travel in a JSON body rather than the path.
     */
    @POST("/mvc/goldchief/list")
    suspend fun getWorkerList(@Body jsonObject: JsonObject): BaseResponse<BaseMoreBean<WorkerBean>>

    //获取业主评价
    @POST("/mvc/page/ownerEvaluation/Content")
    suspend fun appraiseData(@Body jsonObject: JsonObject): BaseResponse<OwnerAppraiseData>

    /**
     * Returns one CaseDetailsBean; which case is chosen by the JSON body.
     */
    @POST("/mvc/v2/content/getCaseDetail4AppCaseShow")
    suspend fun getCaseDetail4AppCaseShow(@Body jsonObject: JsonObject): BaseResponse<CaseDetailsBean>

    /**
     * Waterfall picture data parsed into InspirationPicData.
     */
    @POST("/mvc/page/inspirationBeautyPicture/Waterfall")
    suspend fun inspirationPicData(@Body jsonObject: JsonObject): BaseResponse<InspirationPicData>

    /**
     * A POST with no body; the house type id in the path is the only input, and the reply is an
     * AiInfoBean.
     */
    @POST("/mvc/v2/myApartment/save/{houseTypeId}")
    suspend fun aiSave(@Path("houseTypeId") houseTypeId: String): BaseResponse<AiInfoBean>
    /**
     * Sends the typed AiDesignReq as the body; the reply payload is a plain String.
     */
    @POST("/mvc/v2/myApartment/aiDesignGenerate")
    suspend fun aiDesignGenerate(@Body aiDesignReq: AiDesignReq): BaseResponse<String>
    /**
     * No leading slash, so it resolves relative to the base URL's path; returns the same
     * AiInfoBean type as aiSave.
     */
    @GET("mvc/v2/myApartment/houseInfo/{houseTypeId}")
    suspend fun houseInfo(@Path("houseTypeId") houseTypeId: String): BaseResponse<AiInfoBean>

    /**
     * Paged DecorateCaseBean list under the myApartment prefix.
     */
    @POST("/mvc/v2/myApartment/pageList")
    suspend fun tpCaseList(@Body jsonObject: JsonObject): BaseResponse<BaseMoreBean<DecorateCaseBean>>
    /**
     * Returns TPCaseDetailData, not a paged wrapper.
     */
    @POST("/mvc/v2/myApartment/list")
    suspend fun tpCaseDetail(@Body jsonObject: JsonObject): BaseResponse<TPCaseDetailData>
    /**
     * No parameters; styles come back in the paged BaseMoreBean.
     */
    @GET("/mvc/v2/myApartment/aiDesignStyles")
    suspend fun aiDesignStyles(): BaseResponse<BaseMoreBean<AiDesignStylesBean>>

    /**
     * All five queries are non-null and always sent, so (0, 20, cityCode, orgId, 1) becomes
     * start=0&pageSize=20&cityCode=…&orgId=…&filterType=1.
     */
    @GET("/mvc/v3/evaluation/customer/list")
    suspend fun getProjectEvaluateList(
        @Query("start") start: Int,
        @Query("pageSize") pageSize: Int,
        @Query("cityCode") cityCode: String,
        @Query("orgId") orgId: String,
        @Query("filterType") filterType: Int): BaseResponse<BaseMoreBean<ProjectEvaluate>>

    /**
     * Same path as getProjectEvaluateList, but each map entry becomes one query parameter, so
     * callers can omit keys the fixed-parameter version always sends.
     */
    @GET("/mvc/v3/evaluation/customer/list")
    suspend fun getProjectEvaluateListV2(@QueryMap map:Map<String,String>): BaseResponse<BaseMoreBean<ProjectEvaluate>>

    /**
     * Store options for the given city, returned as a plain list.
     */
    @GET("/mvc/geography/store/options")
    suspend fun getProjectEvaluateStoreList(@Query("cityCode") cityCode: String): BaseResponse<List<EvaOptionStoreLable>>

    /**
     * No parameters; the filter options are returned as a list of EvaOptionLable.
     */
    @GET("/mvc/v3/evaluation/customer/filter/options")
    suspend fun getProjectEvaluateOptions(): BaseResponse<List<EvaOptionLable>>

    /**
     * Returns one ProjectEvaluate, the same type as the items in the list calls.
     */
    @GET("/mvc/v3/evaluation/customer/detail/{evaluationId}")
    suspend fun getProjectEvaluateDetail(@Path("evaluationId") evaluationId: String): BaseResponse<ProjectEvaluate>

    /**
     * Comments are paged by start and pageSize for one target id.
     */
    @GET("/mvc/v3/evaluation/interactive/acceptanceNode/list")
    suspend fun getProjectEvaluateCommentList(
        @Query("start") start: Int,
        @Query("pageSize") pageSize: Int,
        @Query("targetId") targetId: String,
    ): BaseResponse<BaseMoreBean<EvaCommentBean>>

    /**
     * The comment content is in the JSON body; the reply payload is typed Any.
     */
    @POST("/mvc/v3/evaluation/interactive/acceptanceNode/submit")
    suspend fun submitProjectEvaluateCommentList(@Body jsonObject: JsonObject): BaseResponse<Any>

    /**
     * A POST with no body; the evaluation id in the path is the only input.
     */
    @POST("/mvc/v3/evaluation/customer/helpful/click/{evaluationId}")
    suspend fun helpful(@Path("evaluationId") evaluationId: String): BaseResponse<Any>

    /**
     * Categories for a series, keyed by seriesId in the path.
     */
    @GET("/mvc/v2/cloudProduct/list/category/{seriesId}")
    suspend fun cloudProductCategoryList(@Path("seriesId") seriesId: String): BaseResponse<List<SampleProductCategoryBean>>

    /**
     * Both ids are path segments, so each one must be non-empty to fill its segment.
     */
    @GET("/mvc/v2/cloudProduct/list/{seriesId}/{categoryId}")
    suspend fun cloudProductList(@Path("seriesId") seriesId: String,@Path("categoryId") categoryId: String): BaseResponse<ProductListBean>

}
