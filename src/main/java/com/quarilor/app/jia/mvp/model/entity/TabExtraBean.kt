package com.quarilor.app.jia.mvp.model.entity

/**
 * Holds one field, selected, kept as a String rather than a Boolean.
 */
data class TabExtraBean(
    var selected: String
)
