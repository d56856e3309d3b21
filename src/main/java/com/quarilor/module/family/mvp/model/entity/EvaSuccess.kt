/*
 * Immutable pair of a title and a star label string.
 */
package com.quarilor.module.family.mvp.model.entity

data class EvaSuccess(val title: String, val starLabel: String)
