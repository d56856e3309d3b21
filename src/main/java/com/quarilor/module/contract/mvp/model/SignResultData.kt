/*
 * Pairs two required, non-null strings, bestsignPdfUrl and bestsignUrl, in a data class.
 */
package com.quarilor.module.contract.mvp.model

data class SignResultData(var bestsignPdfUrl: String, var bestsignUrl: String)
