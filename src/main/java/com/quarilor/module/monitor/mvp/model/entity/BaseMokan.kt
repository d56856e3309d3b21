/*
 * Response envelope for the startStream call, generic over its payload.
 */
package com.quarilor.module.monitor.mvp.model.entity

data class BaseMokan<T>(
    val successful: Boolean,
    val data: T,
    val message: String,
    val code: Int
)
