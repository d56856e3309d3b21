/*
 * Holds one room or museum entry and carries it between Android components as a Parcelable.
 * writeToParcel writes every constructor field in declaration order, and CREATOR.createFromParcel
 * reads them back in that same order to rebuild the object. Two helper methods turn the string
 * flags enshrined and isVrMode into booleans by comparing them with "1".
 */
package com.quarilor.commonbase.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * Every field defaults to an empty string or an empty list, but title, subTile, consultingUrl,
 * consultingModel and museumLabelList are nullable and may still come back null from a parcel.
 */
data class SampleRoomBean(var title: String? = "",
                          var subTile: List<String>? = ArrayList(),
                          var avatar: String = "",
                          var orgName: String = "",
                          var orgId: String ="",
                          var imgUrl: String ="",
                          var consultingUrl: String? = "",
                          var consultingModel: String? = "",
                          var museumName: String = "",
                          var museumLabelList: List<String>? = ArrayList(),
                          var vrUrl: String = "",
                          var priceRule: String = "",
                          var isVrMode: String = "",
                          var museumPrice: String = "",
                          var typedef: String = "",
                          var type: String = "",
                          var id: String = "",
                          var sourceId: String = "",
                          var museumPriceUnit: String = "",
                          var museumPriceModel: String = "",
                          var priceDesc: String = "",
                          var priceSwitch: String = "",
                          var contentUrl: String = "",
                          var imId: String = "",
                          var enshrined: String = "",
                          var imModel: String = "",
                          var imUserName: String = "",
                          var phone: String = "",
                          var brief: String = "") : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SampleRoomBean?> = object : Parcelable.Creator<SampleRoomBean?> {
            override fun createFromParcel(parcel: Parcel): SampleRoomBean {
                // Arguments are positional, so each read must match the write at the same position
                // in writeToParcel. The !! calls throw NullPointerException if a null string is
                // read for a non-null field.
                return SampleRoomBean(parcel.readString(),
                        parcel.createStringArrayList(),
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()!!,
                        parcel.createStringArrayList(),
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!)
            }

            // Returns an array of the requested size filled with nulls, which is why the creator
            // is typed with SampleRoomBean?.
            override fun newArray(size: Int): Array<SampleRoomBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    // Adding or moving a field means changing this method and createFromParcel at the same
    // position in both. If they get out of step, every later field is read from the wrong slot,
    // for example brief would receive phone's value.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        // writeStringList also accepts a null list, and createStringArrayList returns null for it
        // on the read side.
        out.writeStringList(subTile)
        out.writeString(avatar)
        out.writeString(orgName)
        out.writeString(orgId)
        out.writeString(imgUrl)
        out.writeString(consultingUrl)
        out.writeString(consultingModel)
        out.writeString(museumName)
        out.writeStringList(museumLabelList)
        out.writeString(vrUrl)
        out.writeString(priceRule)
        out.writeString(isVrMode)
        out.writeString(museumPrice)
        out.writeString(typedef)
        out.writeString(type)
        out.writeString(id)
        out.writeString(sourceId)
        out.writeString(museumPriceUnit)
        out.writeString(museumPriceModel)
        out.writeString(priceDesc)
        out.writeString(priceSwitch)
        out.writeString(contentUrl)
        out.writeString(imId)
        out.writeString(enshrined)
        out.writeString(imModel)
        out.writeString(imUserName)
        out.writeString(phone)
        out.writeString(brief)

    }

    // Returning 0 declares that the parcel holds no file descriptors.
    override fun describeContents(): Int {
        return 0
       }

     // Returns true only for the exact string "1". Values such as "0", "", "true" or " 1" all
     // return false.
     fun collected(): Boolean {
        return enshrined == "1"
    }

    /**
     * vrMode为"1"时显示VR标志
     */
     fun canShowVR(): Boolean {
        // Compares with a literal on the left, so only an exact "1" gives true. An empty default
        // or any other value hides the VR mark.
        return "1" == isVrMode
    }


}
