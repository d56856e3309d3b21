/*
 * Holds a project id together with a nullable list of node ids.
 */
package com.quarilor.commonbase.js

data class DiaryParamBean(
        var projectId: String,
        var nodeIdList: ArrayList<String>?
)
