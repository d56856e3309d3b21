/*
 * Carries a serial number and a url, both nullable and reassignable.
 */
package com.quarilor.module.contract.mvp.model

data class LegalPersonInfo (
    var serialNumber: String?,
    var url: String?)//跳转的url
