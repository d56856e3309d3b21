/*
 * Parcelable holder for design-notice IM details. writeToParcel and createFromParcel must keep the
 * same field order (imId, imModel, imUserName, contentUrl, orgId), or values land in the wrong
 * properties.
 */
package com.quarilor.commonbase.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * desc   :设计告知书 IM 信息；imModel 为 "1" 时跳 IM
 */
data class DESIGNIM (
    var imId:String? = "",
    var imModel:String?= "",
    var imUserName:String?= "",
    var contentUrl:String?= "",
    var orgId:String ? = ""
):Parcelable{

    /**
     * An exact, case-sensitive match against "1", so null or any other value means no IM jump.
     */
    fun jump2Im():Boolean {
        return "1" == imModel
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imId)
        parcel.writeString(imModel)
        parcel.writeString(imUserName)
        parcel.writeString(contentUrl)
        parcel.writeString(orgId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DESIGNIM> {
        override fun createFromParcel(parcel: Parcel): DESIGNIM {
            // Reads the strings back by position in constructor order, so nulls written earlier
            // come back as null.
            return DESIGNIM(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<DESIGNIM?> {
            return arrayOfNulls(size)
        }
    }


}
