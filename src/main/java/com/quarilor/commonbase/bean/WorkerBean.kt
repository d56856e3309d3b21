/*
 * Holds one worker's profile for display and lets it travel between Android components as a
 * Parcelable. writeToParcel writes every field in a fixed order, and CREATOR.createFromParcel
 * reads them back positionally in that same order, so adding, removing or reordering a field must
 * be done in both places. The collected and tagList helpers derive the favourite state and a
 * combined tag list from the stored fields.
 */
package com.quarilor.commonbase.bean

import android.os.Parcel
import android.os.Parcelable

data class WorkerBean(
        var certified: Boolean = false,
        var chiefUrl: String = "",//负责人头像
        var avator: String = "",
        var completedNumber: String = "",        //完成工程数量
        var constructionNumber: String = "",     //正在施工数量
        var introduction: String = "",           //标签 简介
        var name: String = "",                  //工人真实姓名
        var showScore: Boolean = true,           //是否要显示分数
        var notShowScoreMsg: String = "",        //不显示分数时显示的提示语
        var orgName: String = "",                 //单位名称
        var workTime: String = "",          //工龄
        var miniProgramPath: String = "",      //分享小程序的页面地址
        var typedef: String = "",              //工人标签
        var type: String = "",
        var id: String = "",
        var projectList: List<ProjectPictureBean>? = ArrayList(),
        var levelOneTags: ArrayList<String> = ArrayList(),     // 1级标签
        var levelTwoTags: ArrayList<String> = ArrayList(),      // 2级标签
        var orgId: String = "",
        var enshrined: String = "",
        var totalScoreByFiveDesc: String? = "5.0"

) : Parcelable {

    fun collected(): Boolean {
        // Only the exact string "1" counts as collected, so an empty enshrined gives false.
        return "1".equals(enshrined)
    }

    /**
     * 返回标签集合
     */
    fun tagList(): List<String> {
        // A new list is built on each call, with level-one tags first and then level-two tags, and
        // duplicates are kept: ["a"] plus ["a","b"] gives ["a","a","b"].
        val list = ArrayList<String>()
        list.addAll(levelOneTags)
        list.addAll(levelTwoTags)
        return list
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (certified) 1 else 0)
        parcel.writeString(chiefUrl)
        parcel.writeString(avator)
        parcel.writeString(completedNumber)
        parcel.writeString(constructionNumber)
        parcel.writeString(introduction)
        parcel.writeString(name)
        parcel.writeInt(if (showScore) 1 else 0)
        parcel.writeString(notShowScoreMsg)
        parcel.writeString(orgName)
        parcel.writeString(workTime)
        parcel.writeString(miniProgramPath)
        parcel.writeString(typedef)
        parcel.writeString(type)
        parcel.writeString(id)
        // null marker, then size and each item
        val projectList = this.projectList
        // An empty list writes 1 and then a size of 0, so it reads back as an empty list, not as
        // null.
        if (projectList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(projectList.size)
            for (bean in projectList) {
                // Each item writes itself, so the reader must call ProjectPictureBean.CREATOR at
                // exactly this position to stay aligned.
                bean.writeToParcel(parcel, flags)
            }
        }
        parcel.writeStringList(levelOneTags)
        parcel.writeStringList(levelTwoTags)
        parcel.writeString(orgId)
        parcel.writeString(enshrined)
        parcel.writeString(totalScoreByFiveDesc)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<WorkerBean> = object : Parcelable.Creator<WorkerBean> {
            override fun createFromParcel(parcel: Parcel): WorkerBean {
                // Arguments follow constructor order, which matches the write order. The !! reads
                // rely on every non-null String field having been written as a non-null string.
                // Only the last field, totalScoreByFiveDesc, is nullable and is read without !!.
                // Booleans come back true for any nonzero int.
                return WorkerBean(
                        parcel.readInt() != 0,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readInt() != 0,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        if (parcel.readInt() == 0) null else {
                            // The size that was written sets the list's capacity and how many
                            // items repeat reads.
                            val size = parcel.readInt()
                            val list = ArrayList<ProjectPictureBean>(size)
                            repeat(size) {
                                list.add(ProjectPictureBean.CREATOR.createFromParcel(parcel))
                            }
                            list
                        },
                        parcel.createStringArrayList()!!,
                        parcel.createStringArrayList()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()
                )
            }

            // The returned array is only allocated, with every slot null.
            override fun newArray(size: Int): Array<WorkerBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
