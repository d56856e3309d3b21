/*
 * Shared constants for the contract module: integer type codes, string keys, button action codes,
 * step states and text style names. Each group keeps its own value range or string set, so a new
 * entry must not reuse a value already taken.
 */
package com.quarilor.module.contract.app

object ContractConstants {

    const val TYPE_SECTION = 100
    const val TYPE_INFO = 1000
    const val TYPE_PAY_PROGRESS = 2000
    const val TYPE_PAY_STEP = 2001
    const val TYPE_PAY_LOG = 3000
    const val TYPE_REFUND_LOG = 3001
    const val TYPE_CHANGE_LOG = 3002
    const val TYPE_YZS_TYPE = 8001

    const val KEY_JSON_PARAM = "kay_json_param"
    const val KEY_LOG_TYPE = "key_log_type"
    const val KEY_PAY_DETAIL = "kay_pay_detail"

    const val BTN_CODE_SIGN = "contractSign"
    const val BTN_CODE_CHANGE = "contractChange"
    const val BTN_CODE_BREAK = "contractBreak"
    const val BTN_CODE_REFUND = "contractRefund"
    const val BTN_CODE_PAY = "contractPay"

    /**
     * Step states run from 0 to 2, so comparing these numbers follows the order from not started,
     * to in progress, to done.
     */
    const val UNDO = 0
    const val STEP_DOING = 1
    const val STEP_DONE = 2

    const val TEXT_TYPE_HIGHLIGHT = "highlight"
    const val TEXT_TYPE_JUMP = "jump"
    const val TEXT_TYPE_LINK = "link"
}
