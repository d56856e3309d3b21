/*
 * Carries a project node's signing and evaluation status and evaluation labels.
 */
package com.quarilor.module.contract.mvp.model

/**
 * 合同签署状态Bean
 */
data class SignStatusData(
    var bestsignStatus: Int,//电子签署状态，1：已签署
    var evaltionStatus: Int,//评价状态
    var evaltionBtnLabel: String,//评价按钮显示文字
    var projectNodeName: String,//节点名称

    var projectId: String,
    var projectNodeId: String,
    var orgId: String,
    var evaluationType: String,//评价的类型
    var projectNodeNormalId: String,
    var evaltionDialogLabel: String,//评价弹窗显示文字
) {
    /**
     * Only a bestsignStatus of exactly 1 counts as signed; any other value returns false.
     */
    fun hasSigned(): Boolean {
        return bestsignStatus == 1
    }
}
