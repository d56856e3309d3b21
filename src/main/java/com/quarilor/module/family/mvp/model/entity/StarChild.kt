/*
 * Holds a star code, label and number, all as required non-null strings.
 */
package com.quarilor.module.family.mvp.model.entity

data class StarChild(
    var starCode: String,
    var starLabel: String,
    var starNumber: String
)
