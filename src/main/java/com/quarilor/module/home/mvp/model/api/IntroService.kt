/*
 * Retrofit endpoints for the experience-store intro: introList fetches the menu as IntroData, and
 * saveConfig posts a JSON body whose reply is typed Any.
 */
package com.quarilor.module.home.mvp.model.api

import com.quarilor.commonbase.http.BaseResponse
import com.quarilor.module.home.mvp.model.IntroData
import com.google.gson.JsonObject

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface IntroService {
    @GET("/mvc/v2/experienceStore/menu")
    suspend fun introList():BaseResponse<IntroData>

    @POST("/mvc/v2/experienceStore/save")
    suspend fun saveConfig(@Body body: JsonObject):BaseResponse<Any>
}
