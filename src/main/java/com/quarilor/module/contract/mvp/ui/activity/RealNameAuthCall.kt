/*
 * Wraps a real-name auth request as a function that returns a deferred suspend call, so the caller
 * decides when the request runs.
 */
package com.quarilor.module.contract.mvp.ui.activity

import com.quarilor.commonbase.ext.createApi
import com.quarilor.commonbase.http.BaseResponse
import com.quarilor.module.contract.mvp.model.ContractService
import com.quarilor.module.contract.mvp.model.RealNameAuthData
import com.quarilor.module.contract.mvp.model.RealNameAuthReq

/**
 * 网络请求
 */
internal class RealNameAuthCall(private val req: RealNameAuthReq) : () -> (suspend () -> BaseResponse<RealNameAuthData>) {
    override fun invoke(): suspend () -> BaseResponse<RealNameAuthData> {
        // Each invoke returns a new lambda; the API object is created and the request sent only
        // when that lambda is run.
        return suspend {
            val service = createApi(ContractService::class.java)
            service.realNameAuth(req)
        }
    }
}
