package com.quarilor.commonbase.bean

/**
 * Links of a case to the consulting (chat) page and to its content page.
 */
data class CASETOIM(
    var consultingUrl: String?,
    var contentUrl: String?
)
