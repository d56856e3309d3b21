/*
 * A label and value string pair; both default to empty strings.
 */
package com.quarilor.module.home.mvp.model

data class SampleProductCategoryBean(
        val	label: String? = "",
        val value: String? = ""
)
