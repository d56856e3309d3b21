/*
 * Holds a list of MeasureBean entries, each choosing its own item layout.
 */
package com.quarilor.module.family.mvp.model.entity

data class MeasureListBean(
    val fileDtoList: List<MeasureBean>,
)
