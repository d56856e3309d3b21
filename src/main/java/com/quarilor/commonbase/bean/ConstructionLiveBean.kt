/*
 * Models a paged list of entries plus a total count; each entry carries display text, contact
 * fields, status codes and an optional image size that can travel through a Parcel.
 */
package com.quarilor.commonbase.bean

import android.os.Parcel
import android.os.Parcelable

data class ConstructionLiveBean(
        val list: List<ConstructionLiveListBean>,
        val total: Int
) {
    /**
     * Defaults let an entry be built with only some fields given; ratio stays var so it can be set
     * after construction.
     */
    data class ConstructionLiveListBean(
            val title: String = "",
            val nodeName: String = "",
            val projectNodeName: String = "",
            val orgId: String? = "",
            val orgName: String? = "",
            val phone: String? = "",
            val imModel: Int? = 0,
            val livingStatus: Int? = 0,
            val avatar: String = "",
            val imgUrl: String = "",
            val mokanProjectId: String = "",
            var ratio: Float? = 0f,
            val imgSizeInfo: ImageSize? = null,
            val subTile: MutableList<String>? = mutableListOf()
    )

    data class ImageSize(
            var width: Float = 0f,
            var height: Float = 0f
    ) : Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ImageSize> = object : Parcelable.Creator<ImageSize> {
                // Reads width then height, matching the order writeToParcel writes them; swapping
                // either side would exchange the two values.
                override fun createFromParcel(parcel: Parcel) = ImageSize(parcel.readFloat(), parcel.readFloat())

                override fun newArray(size: Int): Array<ImageSize?> = arrayOfNulls(size)
            }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeFloat(width)
            parcel.writeFloat(height)
        }

        /**
         * Returns 0 because only two floats are written and no file descriptors are involved.
         */
        override fun describeContents(): Int {
            return 0
        }
    }
}
