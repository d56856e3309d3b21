/*
 * Groups a list of action buttons with an enable flag kept as text.
 */
package com.quarilor.module.home.mvp.model

data class DesignActionButton(
    var buttons: ArrayList<DesignActionButtonItem>,
    var enable: String,
)
