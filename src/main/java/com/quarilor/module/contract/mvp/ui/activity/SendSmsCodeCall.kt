package com.quarilor.module.contract.mvp.ui.activity

import com.quarilor.commonbase.ext.createApi
import com.quarilor.commonbase.http.BaseResponse
import com.quarilor.module.contract.mvp.model.AuthCodeReq
import com.quarilor.module.contract.mvp.model.ContractService

/**
 * Each run of the returned block creates the service and sends req; invoke itself makes no
 * request.
 */
internal class SendSmsCodeCall(private val req: AuthCodeReq) : () -> (suspend () -> BaseResponse<Any?>) {

    override fun invoke(): suspend () -> BaseResponse<Any?> {
        return suspend {
            val service = createApi<ContractService>()
            service.sendVerifyCode(req)
        }
    }
}
