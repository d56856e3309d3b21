package com.quarilor.module.contract.mvp.ui.activity

import com.quarilor.commonbase.ext.createApi
import com.quarilor.commonbase.http.BaseResponse
import com.quarilor.module.contract.mvp.model.ContractService
import com.quarilor.module.contract.mvp.model.FaceSignData
import com.quarilor.module.contract.mvp.model.FaceSignReq

/**
 * Suspends until the face-sign request completes; exceptions from the service are not caught here.
 */
suspend fun faceSignData(req: FaceSignReq): BaseResponse<FaceSignData> {
    return createApi(ContractService::class.java).faceSignData(req)
}
