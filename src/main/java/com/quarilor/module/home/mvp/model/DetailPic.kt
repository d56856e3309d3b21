/*
 * Holds three nullable picture URLs, each an empty string when left out of the constructor call.
 */
package com.quarilor.module.home.mvp.model

data class DetailPic(val url:String? = "",val targetUrl:String?= "",val pictureUrl:String? = "")
