package com.quarilor.widget.filter.model

import java.io.Serializable

data class FilterItemBean(
	var code: String?,
	var text: String?,
	val value: String,
	val name: String?,
	var parentCode: String?,
	var nextLevel: List<FilterItemBean>?,
	var isSelected: Boolean = false,
	var parentName: String?
): Serializable {
	/**
	 * Items match when either code or value is equal, so two items with null codes are equal.
	 */
	override fun equals(other: Any?): Boolean {
		return if (other is FilterItemBean) {
			other.run {
				code == this@FilterItemBean.code || value == this@FilterItemBean.value
			}
		} else false
	}

	// Equality may rest on either code or value, so only a constant hash stays consistent with it.
	override fun hashCode(): Int = 0

	override fun toString(): String {
		return "code: $code, text: $text"
	}
}
