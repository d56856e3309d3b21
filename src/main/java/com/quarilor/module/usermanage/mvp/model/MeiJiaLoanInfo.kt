package com.quarilor.module.usermanage.mvp.model

/**
 * 类描述：美嘉贷款信息
 */
data class MeiJiaLoanInfo(var agentUrl: String, val title: String)
