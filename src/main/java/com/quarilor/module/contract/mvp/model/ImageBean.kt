/*
 * Name and path both default to null, so ImageBean() needs no arguments.
 */
package com.quarilor.module.contract.mvp.model

data class ImageBean(
    var name: String? = null,
    var path: String? = null
)
