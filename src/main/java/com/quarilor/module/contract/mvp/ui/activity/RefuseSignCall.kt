package com.quarilor.module.contract.mvp.ui.activity

import com.quarilor.commonbase.ext.createApi
import com.quarilor.commonbase.http.BaseResponse
import com.quarilor.module.contract.mvp.model.ContractService
import com.quarilor.module.contract.mvp.model.RefuseSignReq

/**
 * Each run of the returned block creates the service and sends the same req again; nothing happens
 * until it runs.
 */
internal class RefuseSignCall(private val req: RefuseSignReq) : () -> (suspend () -> BaseResponse<Any?>) {
    override fun invoke(): suspend () -> BaseResponse<Any?> {
        return suspend {
            val service = createApi<ContractService>()
            service.refuseSign(req)
        }
    }
}
