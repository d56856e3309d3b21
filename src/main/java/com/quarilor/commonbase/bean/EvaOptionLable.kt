/*
 * Holds one selectable option: a display label, its integer value, and a mutable checked flag.
 */
package com.quarilor.commonbase.bean

data class EvaOptionLable(val label: String, val value: Int, var isCheck: Boolean = false)
