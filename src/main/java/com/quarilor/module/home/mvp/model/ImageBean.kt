/*
 * Pairs two image strings; Gson fills thumbImg from the JSON key abbreviateImg.
 */
package com.quarilor.module.home.mvp.model

import com.google.gson.annotations.SerializedName

data class ImageBean (@SerializedName("abbreviateImg") var thumbImg: String,
                      var normalImg: String)
