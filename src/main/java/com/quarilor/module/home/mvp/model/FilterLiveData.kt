/*
 * Holds list filter settings: filter themes plus one sort section, whose options are
 * FilterItemBean entries and whose initial choice is an ItemBean value/name pair.
 */
package com.quarilor.module.home.mvp.model

import com.quarilor.widget.filter.model.FilterItemBean
import com.quarilor.widget.filter.model.FilterTheme

data class FilterLiveData(val filters: List<FilterTheme>, val sorter: SortData) {
    data class SortData(
        val appConfigs: List<FilterItemBean>,
        val initAppConfig: ItemBean,
        val key: String = "",
        val name: String = "",
        val type: Int
    ) {
        data class ItemBean(var value: String = "", var name: String = "")
    }
}
