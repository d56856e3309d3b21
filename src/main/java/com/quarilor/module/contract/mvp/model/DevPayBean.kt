/*
 * Pairs a SourceNoBean payload with an ExtraBean, and both are required.
 */
package com.quarilor.module.contract.mvp.model

data class DevPayBean(
    var data: SourceNoBean,
    var extraData: ExtraBean
)
