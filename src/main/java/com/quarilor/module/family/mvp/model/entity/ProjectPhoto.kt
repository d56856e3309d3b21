/*
 * Root of a photo tree: type groups, then inner groups, then images.
 */
package com.quarilor.module.family.mvp.model.entity

data class ProjectPhoto(
    var files: List<ProjectPhotoType>?,
    var vrAddress: String,
    var vrBackPic: String
)
