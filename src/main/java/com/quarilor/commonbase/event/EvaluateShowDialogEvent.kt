/*
 * Event whose fields default to an empty string or zero but stay mutable and nullable, so
 * receivers must handle null.
 */
package com.quarilor.commonbase.event

class EvaluateShowDialogEvent(
    var message: String? = "",          //评价提示内容
    var projectNodeId: String? = "",  //项目节点id
    var nodeName: String? = "",       //项目节点名称
    var evaluationType: String? = "",         //评价类型
    var contractNo: String? = "",     //合同号
    var fromPage: Int? = 0
)
