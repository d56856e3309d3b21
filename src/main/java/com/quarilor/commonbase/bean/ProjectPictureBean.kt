/*
 * Wraps a picture URL and project name so Android can pass them through a Parcel; writeToParcel
 * writes the two strings and CREATOR rebuilds the bean from them.
 */
package com.quarilor.commonbase.bean

import android.os.Parcel
import android.os.Parcelable

data class  ProjectPictureBean(
    var pictureUrl: String = "",
    var projectName: String = ""
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(pictureUrl)
        writeString(projectName)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProjectPictureBean> = object :
            Parcelable.Creator<ProjectPictureBean> {
            // Reads the strings back in the order writeToParcel wrote them, pictureUrl first, then
            // projectName.
            override fun createFromParcel(source: Parcel): ProjectPictureBean =
                ProjectPictureBean(source.readString()!!, source.readString()!!)

            override fun newArray(size: Int): Array<ProjectPictureBean?> = arrayOfNulls(size)
        }
    }
}
