/*
 * Data class wrapping a single non-null Boolean, submitStatus.
 */
package com.quarilor.module.family.mvp.model.entity

data class BestSignStatusBean(
    var submitStatus: Boolean
)
