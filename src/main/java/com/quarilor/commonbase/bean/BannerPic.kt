/*
 * Holds a banner picture URL with required width and height values.
 */
package com.quarilor.commonbase.bean

data class BannerPic(var pictureUrl: String? = "", var width: Float, var height: Float)
