/*
 * Holds one review entry as text fields; only score and the image list may be null.
 */
package com.quarilor.module.home.mvp.model

data class OwnerAppraiseBean(
    var area: String,
    var communityName: String,
    var content: String,
    var customerName: String,
    var houseInfo: String,
    var publishTime: String,
    var score: String?,
    var webImgResizers: List<ImageBean>?
)
