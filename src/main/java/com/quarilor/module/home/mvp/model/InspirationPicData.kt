/*
 * Bundles a picture list with its previous index, current index and total.
 */
package com.quarilor.module.home.mvp.model

data class InspirationPicData(
        var previousIndex: Int,
        var currentIndex: Int,
        var total: Int,
        var list: List<InspirationPicBean>
)
