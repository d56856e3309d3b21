/*
 * Data class whose status, url and nodeName are required, while nodeId alone may be null.
 */
package com.quarilor.module.family.mvp.model.entity

data class CheckReportBean constructor(
    var status: Boolean,
    var url: String,
    var nodeName: String,
    var nodeId: String?
)
