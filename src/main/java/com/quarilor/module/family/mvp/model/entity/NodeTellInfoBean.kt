/*
 * Groups a node's ID with its sheet name, PDF URL and icon URL.
 */
package com.quarilor.module.family.mvp.model.entity

data class NodeTellInfoBean(
        var pdfUrl: String,
        var sheetName: String,
        var nodeId: String,
        var iconUrl: String
)
