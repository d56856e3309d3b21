package com.quarilor.module.family.mvp.presenter

import com.quarilor.commonbase.ext.createApi
import com.quarilor.commonbase.http.BaseResponse
import com.quarilor.module.family.mvp.api.FamilyService
import com.google.gson.JsonObject

/**
 * 设置空间默认路由
 */
suspend fun jump2Family(jump: Boolean): BaseResponse<Any> = createApi(FamilyService::class.java).jump2Family(JsonObject().apply {
    // true sends "new_house" and false sends "home_page"; no other value is ever sent.
    addProperty("defaultPage", if (jump) "new_house" else "home_page")
})
