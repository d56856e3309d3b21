package com.quarilor.module.contract.mvp.ui.activity

import com.quarilor.commonbase.ext.createApi
import com.quarilor.commonbase.http.BaseResponse
import com.quarilor.module.contract.mvp.model.ContractService
import com.quarilor.module.contract.mvp.model.LegalPersonInfo
import com.quarilor.module.contract.mvp.model.LegalPersonReq
import kotlin.jvm.internal.Ref

/**
 * Reads req.element at call time; exceptions from the legal-person request propagate to the
 * caller.
 */
suspend fun getLegalPersonInfo(req: Ref.ObjectRef<LegalPersonReq>): BaseResponse<LegalPersonInfo> {
    return createApi(ContractService::class.java).getLegalPersonInfo(req.element)
}
