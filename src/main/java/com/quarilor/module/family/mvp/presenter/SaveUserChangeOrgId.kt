package com.quarilor.module.family.mvp.presenter

import com.quarilor.commonbase.ext.createApi
import com.quarilor.commonbase.http.BaseResponse
import com.quarilor.module.family.mvp.api.FamilyService
import com.google.gson.JsonObject

/**
 * 修改绑定楼盘时调用
 * @param clueId 线索id
 * @param orgId 楼盘id
 */
suspend fun saveUserChangeOrgId(clueId: String, orgId: String): BaseResponse<Any> = createApi(FamilyService::class.java).saveUserChangeOrgId(JsonObject().apply {
    // Sent as a key/value pair: key holds clueId, value holds orgId, and dataType is always "2".
    addProperty("key", clueId)
    addProperty("value", orgId)
    addProperty("dataType", "2")
})
