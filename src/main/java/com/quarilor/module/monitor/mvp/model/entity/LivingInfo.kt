/*
 * Holds one live stream's detail as returned by livingInfo, with every field nullable, so callers
 * must handle absent values.
 */
package com.quarilor.module.monitor.mvp.model.entity

/**
 * enshrined and enshrinedNum are var, so favourite state and count can be updated in place.
 */
data class LivingInfo(
    val city: String?,
    val communityName: String?,
    var enshrined: Boolean?,
    var enshrinedNum: Int?,
    val id: String?,
    val likeClicked: Boolean?,
    val likeNum: Int?,
    val livingStatus: Int?,
    val nodeName: String?,
    val coverUrl: String?,
    val avatar: String?,
    val orgId: String?,
    val orgName: String?,
    val serialNumber: String?,
    val shareUrl: String?,
    val type: Int?,
    val typedef: String?,
    val viewNum: Int?
)
