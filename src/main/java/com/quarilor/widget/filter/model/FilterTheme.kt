/*
 * Describes one filter group: its option lists, Gson names for the initial fields, and its
 * ordering and identity. Themes order by ascending sorting, and two themes are equal when their
 * codes match, including when both codes are null.
 */
package com.quarilor.widget.filter.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class  FilterTheme(
	var showModel: String?,
	var code: String?,
	var key: String,
	var name: String?,
	var isCustom: Boolean = false,
	@SerializedName("initialtext")
	var initialText: String?,
	@SerializedName("initialtitle")
	var initialTitle: String?,
	var sorting: Int,
	var filterType: String?,
	var type: Int,
	@SerializedName("initialvalue")
	var initialValue: String?,
	var list: List<FilterItemBean>?,
	var appConfigs: List<FilterItemBean>?,
	var initAppConfig: InitAppConfig?
): Serializable, Comparable<FilterTheme> {

	data class InitAppConfig(
		var name: String,
		var value: String
	) : Serializable


	/**
	 * 是否支持多选
	 */
	fun supportMultiSelect(): Boolean {
		return "multi" == filterType
	}

	/**
	 * Negative when this theme sorts first; for example, sorting 2 against 5 returns -3.
	 */
	override fun compareTo(other: FilterTheme): Int {
		return sorting - other.sorting
	}

	override fun equals(other: Any?): Boolean {
		return if (other is FilterTheme) {
			this.code == other.code
		} else false
	}

	override fun hashCode(): Int {
		return code?.hashCode() ?: 0
	}
}
