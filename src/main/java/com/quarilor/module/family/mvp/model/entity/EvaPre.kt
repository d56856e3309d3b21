/*
 * Pairs a fixed preset label with a replaceable list of StarChild entries.
 */
package com.quarilor.module.family.mvp.model.entity

import java.util.ArrayList

data class EvaPre(
    val starLabel: String,// 预设好评文案
    var starChild: ArrayList<StarChild>
)
