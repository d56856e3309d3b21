package com.quarilor.app.jia.mvp.model.entity

/**
 * The decoration stage the user picked.
 */
data class PickTagReq(var tag: String)
