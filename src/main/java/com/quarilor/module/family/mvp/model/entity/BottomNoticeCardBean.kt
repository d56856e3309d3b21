/*
 * Nullable text and boldText both default to empty strings, so the class can be built with no
 * arguments.
 */
package com.quarilor.module.family.mvp.model.entity

data class BottomNoticeCardBean(
                           var text: String? = "",
                           var boldText: String? = ""
)
