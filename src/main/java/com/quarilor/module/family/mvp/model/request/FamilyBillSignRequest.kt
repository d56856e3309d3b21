/*
 * Only pass is non-null; customerSignUrl has no default, so callers must supply it.
 */
package com.quarilor.module.family.mvp.model.request

data class FamilyBillSignRequest(
        var offerId: String? = null,
        var selectId: String? = null,
        var pass: Boolean,
        var customerSignUrl: String?,
        var rejectReason: String? = null
)
