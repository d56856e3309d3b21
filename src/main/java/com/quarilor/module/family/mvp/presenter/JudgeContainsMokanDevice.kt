package com.quarilor.module.family.mvp.presenter

import com.quarilor.commonbase.ext.createApi
import com.quarilor.commonbase.http.BaseResponse
import com.quarilor.module.family.mvp.api.FamilyService
import com.quarilor.module.family.mvp.model.entity.CheckMokanBean

/**
 * 判断当前楼盘是否包含有莫看设备
 */
suspend fun judgeContainsMokanDevice(projectId: String): BaseResponse<CheckMokanBean> = createApi(FamilyService::class.java).judgeContainsMokanDevice(projectId)
