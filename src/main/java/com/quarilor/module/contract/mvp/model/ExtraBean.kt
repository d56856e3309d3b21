/*
 * Wraps an OriginResponse together with a typeDesc string, and neither may be null.
 */
package com.quarilor.module.contract.mvp.model

data class ExtraBean(
    var originResponse: OriginResponse,
    var typeDesc:String
)
