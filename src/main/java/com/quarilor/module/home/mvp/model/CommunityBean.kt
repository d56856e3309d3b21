/*
 * Holds one community entry that Gson fills from JSON.
 */
package com.quarilor.module.home.mvp.model

import com.google.gson.annotations.SerializedName

/**
 * Annotated keys go into renamed properties, so "explainNum" fills styleDesc; the last three
 * properties use their own names as keys.
 */
data class CommunityBean(
    @SerializedName("communityName")
    var title: String,
    @SerializedName("link")
    var contentUrl: String,
    @SerializedName("pictureUrl")
    var imgUrl: String,
    @SerializedName("explainNum")
    var styleDesc: String,
    @SerializedName("caseNum")
    var caseDesc: String,

    var likeNumber: String?,
    var orgName: String,
    var avatar: String?
)
