/*
 * Stream addresses and a warning message that startStream returns inside BaseMokan.
 */
package com.quarilor.module.monitor.mvp.model.entity

data class Mokan(
    val flv: String,
    val rtmp: String,
    val flvs: String,
    val warnMes: String
)
