/*
 * Describes one image; every field has a default, so it can be built with no arguments.
 */
package com.quarilor.module.home.mvp.model

import com.quarilor.commonbase.bean.ImageSize

data class PictureBean (val imgUrl: String? = "", var ratio: Float =0f, var imgSizeInfo: ImageSize? = null)
