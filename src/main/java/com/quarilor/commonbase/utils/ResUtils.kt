/*
 * Reads colors, strings, drawables and dimensions by resource id through the application held by
 * Tools. Tools.init must have run first, or every call throws IllegalStateException.
 */
package com.quarilor.commonbase.utils

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat

/**
 * Resources of the application, by id.
 */
object ResUtils {
    @JvmStatic
    fun getColor(id: Int): Int = ContextCompat.getColor(Tools.getContext(), id)

    @JvmStatic
    fun getString(id: Int): String = Tools.getContext().getString(id)

    @JvmStatic
    fun getDrawable(id: Int): Drawable? = ContextCompat.getDrawable(Tools.getContext(), id)

    /**
     * getDimens keeps the fraction. getDimensionPixelOffset cuts it off. getDimensionPixelSize
     * rounds it and gives at least 1 px for a size that is not zero.
     */
    @JvmStatic
    fun getDimens(id: Int): Float = Tools.getContext().resources.getDimension(id)

    @JvmStatic
    fun getDimensionPixelOffset(id: Int): Int = Tools.getContext().resources.getDimensionPixelOffset(id)

    @JvmStatic
    fun getDimensionPixelSize(id: Int): Int = Tools.getContext().resources.getDimensionPixelSize(id)
}
