/*
 * Only standardName is nullable and defaults to empty, while homePicUrl and videoUrl must be
 * given.
 */
package com.quarilor.module.family.mvp.model.entity

data class StanderInfoBean(
    var homePicUrl: String,
    var standardName: String? = "",
    var videoUrl: String
)
