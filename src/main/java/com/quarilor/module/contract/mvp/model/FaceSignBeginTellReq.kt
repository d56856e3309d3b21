/*
 * Holds three nullable strings, and only projectId lacks a default, so callers must pass it.
 */
package com.quarilor.module.contract.mvp.model

data class FaceSignBeginTellReq(
    var idCardNo:String?="",
    var customerName:String?="",
    var projectId:String?
)
