package com.quarilor.module.home.mvp.model

/**
 * Every field has a default, so the class can be built without arguments, but an explicit null
 * still yields null.
 */
data class ProductBean(
        val brand:	String? = "", // 品牌
        val cover: String? = "", // 产品封面
        val id:	Int?= 0,
        val material: String? = "", //材料
        val name: String? = "", // 产品名称
        val price: String? = "", //价格
        val producer: String? = "", // 产地
        val represent:	String? = "",//代表作品
        val shareUrl: String? = "", //分享连接
        val specifications: String? = ""// 规格
)
