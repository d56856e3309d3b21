/*
 * Groups banner products and list products, each defaulting to an empty list.
 */
package com.quarilor.module.home.mvp.model

data class ProductListBean(
        val bannerList:	List<ProductBean>? = ArrayList(), //banner 图
        val list: List<ProductBean>? = ArrayList() // 列表
)
