package com.quarilor.app.jia.mvp.model.entity

/**
 * The version the user chose not to be reminded of again.
 */
data class VersionIgnoreRequest(var appVersionNumber: String)
