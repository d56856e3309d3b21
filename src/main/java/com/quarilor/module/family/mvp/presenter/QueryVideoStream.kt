package com.quarilor.module.family.mvp.presenter

import com.quarilor.commonbase.ext.createApi
import com.quarilor.commonbase.http.BaseResponse
import com.quarilor.module.family.mvp.api.FamilyService
import com.quarilor.module.family.mvp.model.entity.MokanUrlBean

/**
 * 获取视频监控地址
 */
suspend fun queryVideoStream(projectId: String): BaseResponse<MokanUrlBean> = createApi(FamilyService::class.java).queryVideoStream(projectId)
