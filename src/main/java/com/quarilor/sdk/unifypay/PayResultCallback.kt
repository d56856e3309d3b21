/*
 * Callback contract for a payment's success, failure with message, or cancellation.
 */
package com.quarilor.sdk.unifypay

interface PayResultCallback {
    fun paySuccess()
    fun payFail(message: String)
    fun payCancel()
}
