package com.quarilor.module.family.mvp.presenter

import com.quarilor.commonbase.ext.createApi
import com.quarilor.commonbase.http.BaseResponse
import com.quarilor.commonres.bean.UserSummaryBean
import com.quarilor.module.family.mvp.api.FamilyService
import com.google.gson.JsonObject

/**
 * 获取当前用户的服务总览信息
 */
suspend fun summary(projectId: String): BaseResponse<UserSummaryBean> = createApi(FamilyService::class.java).summary(JsonObject().apply {
    // Wrapped in a JSON object under "projectId", unlike the plain-string calls in this package.
    addProperty("projectId", projectId)
})
