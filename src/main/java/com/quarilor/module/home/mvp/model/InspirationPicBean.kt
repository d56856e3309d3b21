/*
 * Holds one inspiration picture with its gallery, author, organization and position data, and
 * passes it between Android components as a Parcelable. Gson fills it, and the SerializedName tags
 * map the JSON keys caseIndex and totalIndex onto indexInCase and indexInTotal. writeToParcel and
 * CREATOR.createFromParcel must stay in lockstep: both handle fields in constructor order, so
 * adding, removing or reordering a field means making the same change in both.
 */
package com.quarilor.module.home.mvp.model

import android.os.Parcel
import android.os.Parcelable
import com.quarilor.commonbase.bean.ImageSize
import com.google.gson.annotations.SerializedName

/**
 * The non-null String properties must really hold non-null values before parceling, because
 * createFromParcel unwraps each of them with !!.
 */
data class InspirationPicBean constructor(
        var title: String,
        /**
         * 灵感图集详情H5的url
         */
        var contentUrl: String,
        /**
         * 灵感图片原图
         */
        var imgUrl: String,
        var likeNumber: String?,
        var avatar: String?,
        /**
         * 灵感图集所属的作者
         */
        var orgName: String,
        /**
         * 所属图集的描述
         */
        var caseInfoDesc: String,
        /**
         * 该灵感图片的url类型
         */
        var typedef: String?,
        /**
         * 该图集的唯一id
         */
        var sourceId: String?,
        /**
         * 所属机构app进入的url
         */
        var orgUrl: String,
        /**
         * 所属机构描述
         */
        var orgFromDesc: String,
        /**
         * 所属图集风格描述
         */
        var caseFromDesc: String,
        /**
         * 当前item在图集中的index
         */
        @SerializedName("caseIndex")
        var indexInCase: Int,
        /**
         * 在整个页面列表总数据中的index
         */
        @SerializedName("totalIndex")
        var indexInTotal: Int,
        /**
         * 灵感图片的位置标识
         */
        var locationCode: Int,
        /**
         * 当前的图片position
         */
        var thisCurrentIndex: Int,
        /**
         * 灵感图片比例
         */
        var ratio: Float,
        var imgSizeInfo: ImageSize?
) : Parcelable {

    /**
     * Writes the twelve strings first, then the four ints, the float ratio and finally the nested
     * ImageSize. Nullable strings are written as null and read back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(contentUrl)
        parcel.writeString(imgUrl)
        parcel.writeString(likeNumber)
        parcel.writeString(avatar)
        parcel.writeString(orgName)
        parcel.writeString(caseInfoDesc)
        parcel.writeString(typedef)
        parcel.writeString(sourceId)
        parcel.writeString(orgUrl)
        parcel.writeString(orgFromDesc)
        parcel.writeString(caseFromDesc)
        parcel.writeInt(indexInCase)
        parcel.writeInt(indexInTotal)
        parcel.writeInt(locationCode)
        parcel.writeInt(thisCurrentIndex)
        parcel.writeFloat(ratio)
        // A null imgSizeInfo is written as a null marker, and readParcelable then returns null for
        // it.
        parcel.writeParcelable(imgSizeInfo, flags)
    }

    /**
     * Returning 0 flags no special contents, such as file descriptors, in the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this companion through its static CREATOR field to rebuild instances from a
     * Parcel.
     */
    companion object CREATOR : Parcelable.Creator<InspirationPicBean> {
        /**
         * If a non-null field was written as null, its readString()!! throws a
         * NullPointerException here.
         */
        override fun createFromParcel(parcel: Parcel): InspirationPicBean {
            // Fields are read in the same order writeToParcel writes them
            return InspirationPicBean(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readFloat(),
                    parcel.readParcelable(InspirationPicBean::class.java.classLoader)
            )
        }

        /**
         * Parcel uses this to size typed arrays, and each slot stays null until it is filled.
         */
        override fun newArray(size: Int): Array<InspirationPicBean?> {
            return arrayOfNulls(size)
        }
    }
}
