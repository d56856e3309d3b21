/*
 * Mutable paged customer query parameters, where start and pageSize default to 0 and 20.
 */
package com.quarilor.module.family.mvp.model

class QueryCustomerReq(
        var keyWord: String = "",
        var orgId: String = "",
        var projectStatus: ArrayList<String> = arrayListOf(),
        var pageSize: Int  = 20,
        var start: Int  = 0,
        var vipFlg: Int = 0,
        var cameraFlg: Int = 0,
        var contractSignType: Int = 0
) {

}
