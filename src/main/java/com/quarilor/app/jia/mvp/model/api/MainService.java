/*
 * Describes the app shell's HTTP calls as a Retrofit interface, and Retrofit generates its
 * implementation. Each method returns an RxJava Observable of BaseResponse, so no request is sent
 * until a caller subscribes. Because each path starts with a slash, Retrofit resolves it against
 * the host root and drops any path part of the base URL.
 */
package com.quarilor.app.jia.mvp.model.api;

import com.quarilor.app.jia.mvp.model.entity.AppBottomBean;
import com.quarilor.app.jia.mvp.model.entity.IMTokenData;
import com.quarilor.app.jia.mvp.model.entity.MarkRequest;
import com.quarilor.app.jia.mvp.model.entity.PickTagReq;
import com.quarilor.app.jia.mvp.model.entity.UnReadMessage;
import com.quarilor.app.jia.mvp.model.entity.VersionIgnoreRequest;
import com.quarilor.commonbase.bean.ConfigBean;
import com.quarilor.commonbase.bean.LDataRecord;
import com.quarilor.commonbase.http.BaseResponse;
import com.google.gson.JsonObject;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Calls of the app shell: the bottom bar, start-up configuration, IM token, unread counts and
 * records. Paths are absolute, like the other services'.
 */
public interface MainService {

    @GET("/mvc/v2/appMain/bottom")
    Observable<BaseResponse<AppBottomBean>> getBottom();

    /**
     * Uses the raw BaseResponse type, so only the success status is of use to callers and no data
     * type is bound.
     */
    @POST("/mvc/v2/appMain/mark")
    Observable<BaseResponse> saveMark(@Body MarkRequest request);

    @GET("/mvc/v2/appMain/config")
    Observable<BaseResponse<List<ConfigBean>>> initConfig();

    @GET("/mvc/v2/appMain/imToken")
    Observable<BaseResponse<IMTokenData>> imToken();

    /**
     * Unlike the appMain calls, this path sits outside the v2 prefix.
     */
    @POST("/mvc/version/ignore")
    Observable<BaseResponse> versionIgnore(@Body VersionIgnoreRequest request);

    /**
     * 上报数据记录
     */
    @POST("/mvc/v2/appMain/record")
    Observable<BaseResponse> record(@Body LDataRecord record);

    /**
     * The JsonObject body carries whatever keys the caller puts into it.
     */
    @POST("/mvc/v2/homePage/privacyPolicy/record")
    Observable<BaseResponse> setPrivacyPolicyRecord(@Body JsonObject jsonObject);

    @POST("/mvc/v2/appMain/unreadNum")
    Observable<BaseResponse<UnReadMessage>> unreadNum(@Body JsonObject jsonObject);

    /**
     * 提交用户选择的装修阶段
     */
    @POST("/mvc/v2/appMain/pickTag")
    Observable<BaseResponse> pickTag(@Body PickTagReq request);

    /**
     * Retrofit fills both placeholders from the arguments and URL-encodes them by default; a null
     * argument makes Retrofit throw instead of sending the request.
     */
    @GET("/mvc/content/share/{type}/{sourceId}")
    Observable<BaseResponse> shareContent(@Path("type") String type, @Path("sourceId") String sourceId);
}
