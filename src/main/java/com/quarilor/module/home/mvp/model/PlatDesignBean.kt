/*
 * Groups a head module, service contents and a label; all three may be null.
 */
package com.quarilor.module.home.mvp.model

data class PlatDesignBean (
    val headModule: HeadModule?,
    val serviceContents: List<ServiceContent>?,
    val serviceLabel: String?
)
