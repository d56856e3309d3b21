package com.quarilor.module.contract.mvp.model

/**
 * Every field is nullable, yet only verifyType (0) and verifyCode (empty) have defaults; the other
 * eleven must be passed explicitly, even as null. All are var, so one instance can be edited and
 * resent.
 */
data class RealNameAuthReq(
        /**
         * 业务标识
         */
        var salecluesId: String?, //   业务标识 合同预留信息	string
        /**
         * 付款ID
         */
        var contractNo: String?,//   付款ID ，合同预留信息	string
        /**
         * 合同类型
         */
        var contractType: String?, //   合同类型，合同预留信息	string
        /**
         * 合同ID
         */
        var contractId: String?, // 合同ID ，合同预留信息	string
        /**
         * 业务类型
         */
        var operateType: String?, // 业务类型
        /**
         * 公司ID
         */
        var orgId: String?,//  公司id	string
        /**
         * 实名类型
         */
        var verifyType: Int? = 0, // 实名类型
        /**
         * 客户名称
         */
        var customerName: String?,//   客户名称	string
        /**
         * 身份证号
         */
        var idCardNo: String?,//   身份证号码	string
        /**
         * 手机号
         */
        var mobile: String?,//   手机号	string
        /**
         * 银行卡账号
         */
        var bankCardNumber: String?,// 银行卡账号	string
        /**
         * 银行卡预留手机号
         */
        var bankCardMobile: String?, //  银行卡预留手机号	string
        var verifyCode: String? = "" //  短信验证码


)
