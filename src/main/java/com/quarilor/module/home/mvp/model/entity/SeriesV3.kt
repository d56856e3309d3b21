/*
 * Holds one series' display data: module and home cover URLs, name, number, link and optional
 * cover size; strings default empty.
 */
package com.quarilor.module.home.mvp.model.entity

data class SeriesV3(var moduleCoverUrl:String? = "",
                    var homeCoverUrl:String? = "", //用于主页图片
                    var seriesName:String? = "", //系列名称
                    var seriesNumber:String? = "", //系列编号
                    var url: String?  = "",
                    val moduleCoverImgSize:ModuleCoverImageSize? = null)
