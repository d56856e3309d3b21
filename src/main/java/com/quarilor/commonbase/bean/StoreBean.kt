/*
 * Holds one store's listing data (links, names, coordinates in two systems, scores, tags and
 * follow flags) and passes it between Android components as a Parcelable. The constructor defaults
 * let a store be built empty and filled in field by field. The helper methods turn string flags
 * and the tag list into values ready for display. writeToParcel and CREATOR.createFromParcel must
 * stay in lockstep: each field is written and read at the same position with the same encoding.
 */
package com.quarilor.commonbase.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * Being a data class, equals, hashCode and copy cover every constructor parameter, lists included.
 */
data class StoreBean(
    var contentUrl: String = "",
    var title: String = "",
    var avatar: String = "",
    var orgName: String = "",
    var consultingUrl: String? = "",
    var consultingModel: String? = "",
    var subTile: List<String>? = ArrayList(),
    var id: String = "",
    var orgId: String = "",
    var address: String = "",
    var name: String = "",
    var orgUrl: String = "",//店铺分享的链接
    var distance: String = "",//距离
    var imgUrl: String = "",//图片
    var latitude: Double = 0.0,//谷歌维度
    var baiduLatitude: Double = 0.0,//百度维度
    var longitude: Double = 0.0,//谷歌经度
    var baiduLongitude: Double = 0.0,//百度经度
    var phone: String = "",
    var imId: String? = "",//是否有线上咨询
    var imModel: String = "",
    var showScore: Boolean = true,//是否显示分数
    var notShowScoreMsg: String = "",//评分不显示
    var distanceValue: Double = 0.0,
    var recommendValue: Double = 0.0,
    var concerned: String? = "",//是否关注
    var starNums: Float? = 0f,//五星评分
    var supportConcern: String? = "",//是否可以关注
    var type: String = "",//类型（运营类型）
    var levelOneTags: ArrayList<String> = ArrayList(),//一级
    var typedef: String = "",//驳回状态
    var totalScoreByFive:Float?=0f,
    var totalScoreByFiveDesc:String?=""
) : Parcelable {

    /**
     * Only the exact string "1" counts as followed, so null, empty or any other value gives false.
     */
    fun focused(): Boolean {
        return "1" == concerned
    }

    /**
     * Uses the same rule as focused: following is offered only when supportConcern is exactly "1".
     */
    fun showFocus(): Boolean {
        return "1" == supportConcern
    }

    /**
     * Caps the tags at one. For ["a","b","c"] it returns ["a"], a view backed by levelOneTags. An
     * empty or single-tag list is returned unchanged.
     */
    fun showTag(): List<String> {
        return if (levelOneTags.size>1) {
            levelOneTags.subList(0,1)
        } else {
            levelOneTags
        }
    }

     companion object CREATOR : Parcelable.Creator<StoreBean> {
        override fun createFromParcel(parcel: Parcel): StoreBean {
            // Arguments follow the constructor order, which is also the write order. Non-null
            // String fields are asserted with !!, so a null there throws, while nullable ones pass
            // through. Each Float field is preceded by an Int marker, where 0 means null.
            return StoreBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readString(),
                if (parcel.readInt()==0) null else parcel.readFloat(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.createStringArrayList()!!,
                parcel.readString()!!,
                if (parcel.readInt()!=0) parcel.readFloat() else null,
                parcel.readString()
                )
        }

        override fun newArray(size: Int): Array<StoreBean?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Writes in constructor order, with showScore sent as 1 or 0 and a 1/0 presence marker before
     * each nullable Float. Adding or reordering a field means changing createFromParcel the same
     * way.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(contentUrl)
        parcel.writeString(title)
        parcel.writeString(avatar)
        parcel.writeString(orgName)
        parcel.writeString(consultingUrl)
        parcel.writeString(consultingModel)
        // A null subTile is written as a null list, and createStringArrayList reads it back as
        // null.
        parcel.writeStringList(subTile)
        parcel.writeString(id)
        parcel.writeString(orgId)
        parcel.writeString(address)
        parcel.writeString(name)
        parcel.writeString(orgUrl)
        parcel.writeString(distance)
        parcel.writeString(imgUrl)
        parcel.writeDouble(latitude)
        parcel.writeDouble(baiduLatitude)
        parcel.writeDouble(longitude)
        parcel.writeDouble(baiduLongitude)
        parcel.writeString(phone)
        parcel.writeString(imId)
        parcel.writeString(imModel)
        parcel.writeInt(if (showScore) 1 else 0)
        parcel.writeString(notShowScoreMsg)
        parcel.writeDouble(distanceValue)
        parcel.writeDouble(recommendValue)
        parcel.writeString(concerned)
        if(starNums==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeFloat(starNums!!)
        }

        parcel.writeString(supportConcern)
        parcel.writeString(type)
        parcel.writeStringList(levelOneTags)
        parcel.writeString(typedef)
        if(totalScoreByFive==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeFloat(totalScoreByFive!!)
        }
        parcel.writeString(totalScoreByFiveDesc)

    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }


}
