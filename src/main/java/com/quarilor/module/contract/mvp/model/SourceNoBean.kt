/*
 * Wraps a single non-null sourceNo string in a data class.
 */
package com.quarilor.module.contract.mvp.model

data class SourceNoBean(
    var sourceNo: String
)
