/*
 * Middle tree level: a typed list of images, null when absent.
 */
package com.quarilor.module.family.mvp.model.entity

import java.util.ArrayList

data class ProjectPhotoTypeInner(
    var files: ArrayList<ProjectPhotoInnerImage>?,
    var type: String
)
