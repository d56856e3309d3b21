/*
 * Callbacks the verification dialog fires to fetch and confirm a code.
 */
package com.quarilor.module.contract.mvp.ui.dialog

interface RealNameAuthCall {
    /**
     * 获取验证码
     */
    fun getCode()

    /**
     * 确认按钮点击
     */
    fun confirm()
}
