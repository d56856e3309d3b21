package com.quarilor.module.contract.mvp.ui.activity

import com.quarilor.commonbase.ext.createApi
import com.quarilor.commonbase.http.BaseResponse
import com.quarilor.module.contract.mvp.model.ContractService
import com.quarilor.module.contract.mvp.model.SignResultData
import com.quarilor.module.contract.mvp.model.SignResultReq

/**
 * Suspends until the sign-result request completes; exceptions from the service are not caught
 * here.
 */
suspend fun checkResult(req: SignResultReq): BaseResponse<SignResultData> {
    return createApi(ContractService::class.java).checkSignResult(req)
}
