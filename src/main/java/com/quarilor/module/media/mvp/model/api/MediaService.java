/*
 * Declares the Retrofit endpoints for video content: play authorization by video id, content
 * detail, like and share. Each path placeholder is filled from the @Path argument of the same
 * name. For example, getCaseDetail("video", "42") requests /mvc/content/video/42.
 */
package com.quarilor.module.media.mvp.model.api;

import com.quarilor.commonbase.http.BaseResponse;
import com.quarilor.module.media.mvp.model.entity.CaseDetailBean;
import com.quarilor.module.media.mvp.model.entity.LikeReq;
import com.quarilor.module.media.mvp.model.entity.VideoInfoBean;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface MediaService {

    @GET("/mvc/content/vod/getPlayerAuth/{videoId}")
    Observable<BaseResponse<VideoInfoBean>> getVideoInfo(@Path("videoId") String videoId);

    @GET("/mvc/content/{type}/{id}")
    Observable<BaseResponse<CaseDetailBean>> getCaseDetail(@Path("type") String type, @Path("id") String id);

    /**
     * This is the only endpoint that sends a body. The presenter ignores the returned Integer and
     * fetches the detail again instead.
     */
    @POST("/mvc/content/givelike")
    Observable<BaseResponse<Integer>> likeCase(@Body LikeReq likeReq);

    @GET("/mvc/content/share/{type}/{sourceId}")
    Observable<BaseResponse> shareContent(@Path("type") String type, @Path("sourceId") String sourceId);
}
