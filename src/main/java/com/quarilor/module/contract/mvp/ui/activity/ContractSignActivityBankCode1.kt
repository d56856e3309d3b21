package com.quarilor.module.contract.mvp.ui.activity

import com.quarilor.commonbase.ext.createApi
import com.quarilor.commonbase.http.BaseResponse
import com.quarilor.module.contract.mvp.model.ContractService
import com.quarilor.module.contract.mvp.model.RealNameAuthReq
import kotlin.jvm.internal.Ref

/**
 * Reads req.element when called, so the request sent is whatever the holder contains then.
 */
suspend fun bankCode(req: Ref.ObjectRef<RealNameAuthReq>):BaseResponse<Any>{
    return createApi(ContractService::class.java).authenticationForCode(req.element)
}
