/*
 * Groups inner photo sets under one element code; isCheck and files may be null.
 */
package com.quarilor.module.family.mvp.model.entity

import java.util.ArrayList

data class ProjectPhotoType(
    var isCheck: Boolean?,
    var elementIcon: String,
    var elementSelectedIcon: String,
    var type: String,
    var elementCode: String,
    var files: ArrayList<ProjectPhotoTypeInner>?
)
