package com.quarilor.commonbase.bean

/**
 * A store to filter evaluations by: its name and id.
 */
data class EvaOptionStoreLable(val label: String, val value: String)
