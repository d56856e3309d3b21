/*
 * Describes one decoration case card with display, organization, contact and favorite fields, and
 * lets it pass between Android components as a Parcelable. writeToParcel flattens every property
 * in declaration order, and CREATOR reads them back in that same order through the primary
 * constructor. The two sequences must stay aligned whenever a field is added, removed or
 * reordered. The nested ImageSize is optional and carried behind a 0/1 presence marker.
 */
package com.quarilor.commonbase.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * Every property is mutable and defaulted, so callers can build an empty instance and fill it
 * later. As a data class, equality and copy cover all of these fields, including the nested
 * ImageSize.
 */
data class DecorateCaseBean(
    var title: String = "",
    var contentUrl: String = "",
    var imgUrl: String = "",
    var subTile: MutableList<String>? = mutableListOf(),
    var likeNumber: String? = "",
    var consultingUrl: String? = "",
    var consultingModel: String? = "",
    var orgName: String = "",
    var orgId: String = "",
    var avatar: String = "",
    var type: String = "",
    var id:String ="",
    var caseId:String ="",
    var typedef:String ="",
    var sourceId:String ="",
    var enshrined:String ="",//是否被收藏
    var description:String?="",
    var imId:String?="",
    var imModel:String ="",
    var imUserName:String ="",//im用户名
    var phone:String?="",//手机号
    var ratio:Float =0.0f, //宽高比 float类型
    var imgSizeInfo: ImageSize? = null, //图片宽高的实体类

): Parcelable {

    /**
     * 是否被收藏
     */
    fun collected(): Boolean = this.enshrined == "1"

    /**
     * The nullable list and strings are written as they are. On read, createStringArrayList and
     * plain readString give back null for them, while the non-null fields are asserted with !!.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.title)
        dest.writeString(this.contentUrl)
        dest.writeString(this.imgUrl)
        dest.writeStringList(this.subTile)
        dest.writeString(this.likeNumber)
        dest.writeString(this.consultingUrl)
        dest.writeString(this.consultingModel)
        dest.writeString(this.orgName)
        dest.writeString(this.orgId)
        dest.writeString(this.avatar)
        dest.writeString(this.type)
        dest.writeString(this.id)
        dest.writeString(this.caseId)
        dest.writeString(this.typedef)
        dest.writeString(this.sourceId)
        dest.writeString(this.enshrined)
        dest.writeString(this.description)
        dest.writeString(this.imId)
        dest.writeString(this.imModel)
        dest.writeString(this.imUserName)
        dest.writeString(this.phone)
        dest.writeFloat(this.ratio)
        // Writes 0 for a missing ImageSize, or 1 followed by its own fields; createFromParcel
        // checks this marker before delegating to ImageSize.CREATOR.
        if (this.imgSizeInfo == null) dest.writeInt(0) else {
            dest.writeInt(1)
            this.imgSizeInfo?.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int = 0


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DecorateCaseBean> = object : Parcelable.Creator<DecorateCaseBean> {
            override fun createFromParcel(source: Parcel): DecorateCaseBean = DecorateCaseBean(
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.createStringArrayList(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString(),
                source.readString(),
                source.readString()!!,
                source.readString()!!,
                source.readString(),
                source.readFloat(),
                if (source.readInt() == 0) null else ImageSize.CREATOR.createFromParcel(source)
            )

            // Returns an array of the requested size with every slot null, for the framework to
            // fill.
            override fun newArray(size: Int): Array<DecorateCaseBean?> = arrayOfNulls(size)
        }
    }
}
