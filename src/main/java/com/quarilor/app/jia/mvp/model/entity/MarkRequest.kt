package com.quarilor.app.jia.mvp.model.entity

/**
 * Marks the notices of one bottom tab seen; code is the tab's code.
 */
data class MarkRequest(var code: String)
