/*
 * Declares the family module's HTTP endpoints as a Retrofit interface, and each method returns an
 * RxJava Observable of the shared BaseResponse wrapper. Retrofit builds the implementation from
 * the annotations: @Body objects become the request body, @Path values fill the braces in the URL,
 * and the declared generic type tells the converter what to parse the reply into. Many methods
 * post to the same page-initialize path, so what sets those calls apart is the body sent. Each of
 * those methods pairs a request type with the list type it expects back.
 */
package com.quarilor.module.family.mvp.http;

import com.quarilor.commonbase.http.BaseResponse;
import com.quarilor.module.family.mvp.model.entity.BestSignStatusBean;
import com.quarilor.module.family.mvp.model.entity.BillConuterData;
import com.quarilor.module.family.mvp.model.entity.DecorateDiaryReq;
import com.quarilor.module.family.mvp.model.entity.FamilyBean;
import com.quarilor.module.family.mvp.model.entity.FamilyBeanV2;
import com.quarilor.module.family.mvp.model.entity.FamilyComplainBean;
import com.quarilor.module.family.mvp.model.entity.FamilyDecorationLogBean;
import com.quarilor.module.family.mvp.model.entity.FamilyMemberBean;
import com.quarilor.module.family.mvp.model.entity.FamilyNodeAssesReq;
import com.quarilor.module.family.mvp.model.entity.FamilyRepairBean;
import com.quarilor.module.family.mvp.model.entity.ImageBean;
import com.quarilor.module.family.mvp.model.entity.OrderPriceInfo;
import com.quarilor.module.family.mvp.model.entity.RepairConfigData;
import com.quarilor.module.family.mvp.model.entity.RepairQuestionCategray;
import com.quarilor.module.family.mvp.model.entity.SaveDealRepairBillInfo;
import com.quarilor.module.family.mvp.model.entity.VideoDeviceInfo;
import com.quarilor.module.family.mvp.model.request.FamilyAfterCommentRequest;
import com.quarilor.module.family.mvp.model.request.FamilyArchivesDetailRequest;
import com.quarilor.module.family.mvp.model.request.FamilyArchivesReportRequest;
import com.quarilor.module.family.mvp.model.request.FamilyArchivesRequest;
import com.quarilor.module.family.mvp.model.request.FamilyComplainCreateRequest;
import com.quarilor.module.family.mvp.model.request.FamilyComplainRequest;
import com.quarilor.module.family.mvp.model.request.FamilyProjectCommentRequest;
import com.quarilor.module.family.mvp.model.request.FamilyRepairCreateRequest;
import com.quarilor.module.family.mvp.model.request.FamilyRepairDetailRecordRequest;
import com.quarilor.module.family.mvp.model.request.FamilyRepairDetailRequest;
import com.quarilor.module.family.mvp.model.request.FamilyRepairGetSaveDataRequest;
import com.quarilor.module.family.mvp.model.request.FamilyRepairHandRequest;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;

/**
 * Declaring a method sends nothing; with an RxJava call adapter the request is made when the
 * returned Observable is subscribed, once per subscription.
 */
public interface FamilyBaseService {

    /**
     * The three archive calls share this path and the List<FamilyBean> result type; only the
     * request class passed in differs.
     */
    @POST("/mvc/page/initialize")
    Observable<BaseResponse<List<FamilyBean>>> getArchive(@Body FamilyArchivesRequest request);

    @POST("/mvc/page/initialize")
    Observable<BaseResponse<List<FamilyBean>>> getArchiveDetail(@Body FamilyArchivesDetailRequest archivesDetailRequest);

    @POST("/mvc/page/initialize")
    Observable<BaseResponse<List<FamilyBean>>> getArchiveReport(@Body FamilyArchivesReportRequest request);

    /**
     * Unlike the archive calls above, this one has its own path and yields a single FamilyBeanV2
     * rather than a list, while reusing FamilyArchivesRequest as its body.
     */
    @POST("/mvc/v2/newHouse/decorationArchives")
    Observable<BaseResponse<FamilyBeanV2>> decorationArchives(@Body FamilyArchivesRequest request);

    /**
     * projectId is inserted into the URL path and percent-encoded by Retrofit because encoded is
     * not set, so an id containing a slash becomes %2F and does not start a new path segment.
     */
    @GET("/mvc/intelligent/queryAllbyProject/{projectId}")
    Observable<BaseResponse<List<VideoDeviceInfo>>> getVideoList(@Path("projectId") String projectId);

    /**
     * Raw BaseResponse with no type argument, so any payload is not bound to an entity class and
     * callers can rely only on the wrapper's own fields.
     */
    @POST("/mvc/projectReport/addComment")
    Observable<BaseResponse> addNodeComment(@Body FamilyNodeAssesReq familyNodeAssesReq);

    /**
     * 获取未开工节点
     */
    @POST("/mvc/page/initialize")
    Observable<BaseResponse<List<FamilyBean>>> unstartNode(@Body JsonObject jsonObject);

    @POST("/mvc/projectcomment/create")
    Observable<BaseResponse> addProjectComment(@Body FamilyProjectCommentRequest familyProjectCommentRequest);

    @POST("/mvc/complain/create")
    Observable<BaseResponse> addComplain(@Body FamilyComplainCreateRequest familyComplainRequest);

    /**
     * getRepair below posts the same request class to the same path but expects FamilyRepairBean
     * items, so the contents of the body, not its class, decide which list comes back.
     */
    @POST("/mvc/page/initialize")
    Observable<BaseResponse<List<FamilyComplainBean>>> getComplain(@Body FamilyComplainRequest familyComplainRequest);

    @POST("/mvc/repair/addcomment")
    Observable<BaseResponse> addAfterComment(@Body FamilyAfterCommentRequest familyAfterCommentRequest);

    @POST("/mvc/repair/create")
    Observable<BaseResponse> doRepairCreate(@Body FamilyRepairCreateRequest createRequest);

    @POST("/mvc/page/initialize")
    Observable<BaseResponse<List<FamilyRepairBean>>> getRepairDetail(@Body FamilyRepairDetailRequest repairDetailRequest);

    @POST("/mvc/repair/disposeRepair")
    Observable<BaseResponse> disposeRepair(@Body FamilyRepairHandRequest repairDetailRequest);

    @POST("/mvc/page/initialize")
    Observable<BaseResponse<List<FamilyRepairBean>>> getRepairRecord(@Body FamilyRepairDetailRecordRequest recordRequest);

    @POST("/mvc/page/initialize")
    Observable<BaseResponse<List<FamilyMemberBean>>> getProjectMember(@Body FamilyArchivesReportRequest request);

    @POST("/mvc/page/initialize")
    Observable<BaseResponse<List<FamilyRepairBean>>> getRepair(@Body FamilyComplainRequest familyComplainRequest);

    @GET("price/provider/report/select/list/{salecluesId}")
    @Headers({"Domain-Name: app_offer_key"})
    Observable<BaseResponse<List<OrderPriceInfo>>> getSelectOrders(@Path(value = "salecluesId") String deliveryOrderId);

    @GET("price/provider/report/offer/list/{salecluesId}")
    @Headers({"Domain-Name: app_offer_key"})
    Observable<BaseResponse<List<OrderPriceInfo>>> getOrderPrices(@Path(value = "salecluesId") String deliveryOrderId);

    @GET("/mvc/repair/genterateCategoryList")
    Observable<BaseResponse<List<RepairQuestionCategray>>> genterateCategoryList();

    /**
     * 获取APP-工单中心中的预约页面的一些配置信息
     */
    @POST("/mvc/repair/configurations")
    Observable<BaseResponse<RepairConfigData>> getRepairCreate(@Body JsonObject jsonPostData);

    /**
     * 保存前后数据
     */
    @POST("/mvc/repair/gengeraterRepairSaveDetail")
    Observable<BaseResponse<SaveDealRepairBillInfo>> getSaveData(@Body FamilyRepairGetSaveDataRequest request);

    /**
     * The body is a free-form Gson JsonObject, so the compiler checks none of its keys and callers
     * must build the expected fields by hand.
     */
    @POST("/mvc/projectNode/signBestSign")
    Observable<BaseResponse<BestSignStatusBean>> checkSignStatus(@Body JsonObject jsonPostData);

    @Multipart
    @POST("/mvc/files/upload")
    Observable<BaseResponse<ImageBean>> uploadImage(@Part MultipartBody.Part file);

    /**
     * 获取装修日报
     */
    @POST("/mvc/page/initialize")
    Observable<BaseResponse<List<FamilyDecorationLogBean>>> getDecorateDaily(@Body DecorateDiaryReq decoratDiarytReq);

    /**
     * Returns a single BillConuterData rather than a list, and, like the other price-provider
     * calls, uses a relative path plus the Domain-Name header.
     */
    @GET("price/provider/report/undo/{salecluesId}")
    @Headers({"Domain-Name: app_offer_key"})
    Observable<BaseResponse<BillConuterData>> getBillCounters(@Path(value = "salecluesId") String salecluesId);
}
