/*
 * Carries four nullable strings and a nullable list of ProcessSignItemBean between Android
 * components as a Parcelable. writeToParcel writes the strings in declaration order, then the list
 * as a presence marker, a size and each item inline. CREATOR reads the same sequence back and
 * hands each item's bytes to ProcessSignItemBean.CREATOR. The write and read orders must stay
 * identical, or every later field is read shifted.
 */
package com.quarilor.module.family.mvp.model.entity

import android.os.Parcel
import android.os.Parcelable

data class PostProcessSignBean(var projectId: String? = "",
                          var projectNodeId:String? = "",
                          var projectChiefSignUrl:String? = "",
                          var supervisorSignUrl:String? = "",
                          var workerList: MutableList<ProcessSignItemBean>? = ArrayList()):Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeString(projectId)
            writeString(projectNodeId)
            writeString(projectChiefSignUrl)
            writeString(supervisorSignUrl)
            // A null list writes only 0; a non-null list writes 1, then its size. An empty list
            // therefore comes back empty, not null, while two items give 1, 2 and then six
            // strings.
            workerList?.let {
                writeInt(1)
                writeInt(it.size)
                // Items are written inline with no per-item header, so the reader depends on each
                // item writing exactly its three strings.
                it.forEach { item ->
                    item.writeToParcel(out, flags)
                }
            } ?: writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PostProcessSignBean> {
            override fun createFromParcel(parcel: Parcel): PostProcessSignBean =
                parcel.run {
                    PostProcessSignBean(
                        projectId = readString(),
                        projectNodeId = readString(),
                        projectChiefSignUrl = readString(),
                        supervisorSignUrl = readString(),
                        workerList = if (readInt() ==0) null else this@run.readInt().let { size ->
                            ArrayList<ProcessSignItemBean>(size).apply {
                                repeat(size){
                                    // Each call consumes the next three strings from the same
                                    // parcel, advancing its position for the following item.
                                    add(ProcessSignItemBean.CREATOR.createFromParcel(this@run))
                                }
                            }
                        }
                    )
                }

            override fun newArray(size: Int): Array<PostProcessSignBean?> = arrayOfNulls(size)
        }
    }
}
