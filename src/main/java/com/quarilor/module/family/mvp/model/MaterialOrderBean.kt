/*
 * Describes one status entry of a material order and makes it Parcelable by writing its six
 * strings in declaration order.
 */
package com.quarilor.module.family.mvp.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Only statusDesc and comment may be null; the other four properties default to empty strings.
 */
class MaterialOrderBean(
    val statusDesc: String? = null,
    val createTimeDesc: String = "",
    val comment: String? = null,
    val createUser: String = "",
    val status: String = "",
    val createTimeDisplay: String = ""
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the positional constructor arguments in createFromParcel;
     * swapping two writes would silently swap those two fields on read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(statusDesc)
        parcel.writeString(createTimeDesc)
        parcel.writeString(comment)
        parcel.writeString(createUser)
        parcel.writeString(status)
        parcel.writeString(createTimeDisplay)
    }

    companion object CREATOR : Parcelable.Creator<MaterialOrderBean> {
        override fun createFromParcel(parcel: Parcel): MaterialOrderBean {
            return MaterialOrderBean(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<MaterialOrderBean?> {
            return arrayOfNulls(size)
        }
    }

}
