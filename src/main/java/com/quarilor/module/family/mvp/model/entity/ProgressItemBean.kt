/*
 * Describes one progress node whose status is kept as a string flag.
 */
package com.quarilor.module.family.mvp.model.entity

data class ProgressItemBean(
        var nodeName: String,
        var nodeNumber: String,
        var nodeStatus: String//1完成
) {
    /**
     * Only a status of exactly "1" counts as finished; any other value returns false.
     */
    fun nodeFinish(): Boolean {
        return "1" == nodeStatus
    }
}
