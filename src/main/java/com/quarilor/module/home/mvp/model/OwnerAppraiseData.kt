/*
 * Pairs a list of OwnerAppraiseBean entries with a separate integer total.
 */
package com.quarilor.module.home.mvp.model

data class OwnerAppraiseData(
    var list:List<OwnerAppraiseBean>,
    var total:Int,

    )
