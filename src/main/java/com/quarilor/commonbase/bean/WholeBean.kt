/*
 * Groups three lists that arrive together: market items, advertisements and categories, each
 * modelled by a nested class whose string fields mostly default to empty.
 */
package com.quarilor.commonbase.bean

class WholeBean(
        val dataList: List<MarketBean>,
        val adverList: List<AdvertisementBean>,
        val categoryList: List<CategoryBean>
) {
    /**
     * Only id has no default, so every construction must supply it.
     */
    class MarketBean(
            val category: String = "",
            val cover: String = "",
            val createBy: String = "",
            val createTime: String = "",
            val detailUrl: String = "",
            val id: Int,
            val label: String = "",
            val price: String = "",
            val status: String = "",
            val subTitle: String = "",
            val title: String = "",
            val unit: String = ""
    )

    /**
     * appendConsult and title have no defaults and must be passed explicitly.
     */
    class AdvertisementBean(
            val appendConsult: Int,
            val coverPath: String = "",
            val launchCitiesStr: String = "",
            val targetUrl: String = "",
            val title: String
    )

    /**
     * Each category pairs an Int code with a name and two URL strings.
     */
    class CategoryBean(
            val code: Int,
            val name: String = "",
            val targetUrl: String = "",
            val logUrl: String = ""
    )
}
