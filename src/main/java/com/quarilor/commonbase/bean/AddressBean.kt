/*
 * Holds one delivery address as nullable strings that default to empty, and makes it Parcelable so
 * it can be written to an Android Parcel and rebuilt. writeToParcel writes the eight fields in
 * constructor order, and CREATOR reads them back in that same order, so adding, removing or
 * reordering a field needs the same change in both places.
 */
package com.quarilor.commonbase.bean

import android.os.Parcel
import android.os.Parcelable

data class AddressBean(
    var isDefault: String? = "",
    var id: String? = "",
    var receiverAddress: String? = "",
    var receiverName: String? = "",
    var receiverPhone: String? = "",
    var receiverProvince: String? = "",
    var receiverCity: String? = "",
    var receiverRegion: String? = ""
) : Parcelable {

    /**
     * A null field is written as null and read back as null, not as the empty-string default.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(isDefault)
        parcel.writeString(id)
        parcel.writeString(receiverAddress)
        parcel.writeString(receiverName)
        parcel.writeString(receiverPhone)
        parcel.writeString(receiverProvince)
        parcel.writeString(receiverCity)
        parcel.writeString(receiverRegion)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AddressBean> = object : Parcelable.Creator<AddressBean> {
            override fun createFromParcel(parcel: Parcel): AddressBean {
                // Fields are read in the same order writeToParcel writes them
                return AddressBean(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<AddressBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
