/*
 * Declares the shared backend endpoints for Retrofit, and each reply is wrapped in BaseResponse.
 * Most calls return RxJava Observables, while filterData is a suspend function called from
 * coroutines.
 */
package com.quarilor.commonbase.http

import com.quarilor.commonbase.bean.AppUpdateBean
import com.quarilor.commonbase.bean.PageInitializeBean
import com.quarilor.widget.filter.model.FilterTheme
import io.reactivex.Observable
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

/**
 * 公共service
 */
interface BaseService {
    @GET("/mvc/intelligent/accessToken")
    fun accessToken(): Observable<BaseResponse<String>>

    @POST("/mvc/page/initialize")
    fun initPage(@Body req: InitPageReq): Observable<BaseResponse<List<PageInitializeBean>>>

    /**
     * pageCode is substituted into the path segment.
     */
    @GET("/mvc/page/{pageCode}/Selector")
    suspend fun filterData(
        @Path("pageCode") pageCode: String,
    ):BaseResponse<List<FilterTheme>>


    @GET("/mvc/version/latest")
    fun versionLatest(): Observable<BaseResponse<AppUpdateBean>>


    /**
     * Uploads a single multipart part; the type of the result data is left open.
     */
    @Multipart
    @POST("/mvc/files/upload")
    fun fileUpload(@Part file: MultipartBody.Part): Observable<BaseResponse<*>>
}
