package com.quarilor.commonbase.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The filters chosen on a list (key to value), passed to the next screen.
 */
@Parcelize
data class FilterMap(val map: Map<String, String>?) : Parcelable
