/*
 * Holds an image's width and height as floats and makes them Parcelable, writing and reading the
 * two values in the same width-then-height order.
 */
package com.quarilor.commonbase.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * <p>
 *  图片尺寸(宽、高)
 * </p>
 */
data class ImageSize(var width: Float = 0f, var height: Float = 0f) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeFloat(width)
        out.writeFloat(height)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * 系统自动封装和解封成自定义的bean对象的处理类， createFromParcel是将parcel的数据，按照约定的顺序将数据封装成ImageSize对象
     */
    companion object CREATOR : Parcelable.Creator<ImageSize> {
        override fun createFromParcel(parcel: Parcel): ImageSize {
            // Kotlin evaluates arguments left to right, so the first float read becomes width,
            // matching writeToParcel.
            return ImageSize(parcel.readFloat(), parcel.readFloat())
        }

        override fun newArray(size: Int): Array<ImageSize?> {
            return arrayOfNulls(size)
        }
    }
}
