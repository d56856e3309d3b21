/*
 * Paged request parameters: page code, nullable IDs and node list, start offset and page size.
 */
package com.quarilor.module.family.mvp.model.entity

import java.util.ArrayList

data class DecorateDiaryReq(
    var pageCode: String, // 配置的二级页面的页面CODE
    var projectId: String?,// 项目ID
    var saleclueId: String?,// 项目商机ID
    var nodeIdList : ArrayList<String>?,
    var start: Int,
    var pageSize: Int
)
