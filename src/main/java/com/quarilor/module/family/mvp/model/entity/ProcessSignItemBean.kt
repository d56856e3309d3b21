/*
 * Holds three nullable strings for a worker entry and makes them Parcelable. PostProcessSignBean
 * calls this class's writeToParcel and CREATOR directly to embed each entry inside its own parcel.
 * The three-string layout therefore has to match on both sides.
 */
package com.quarilor.module.family.mvp.model.entity

import android.os.Parcel
import android.os.Parcelable

data class ProcessSignItemBean(var workerId: String? = "",
                               var workerName: String? = "",
                               var workerSign:String? = "") : Parcelable {

        /**
         * Writes exactly three strings with no marker, and null strings are written as null.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
                out.run {
                        writeString(workerId)
                        writeString(workerName)
                        writeString(workerSign)
                }
        }

        override fun describeContents(): Int {
                return 0
        }

        companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<ProcessSignItemBean> {
                        override fun createFromParcel(parcel: Parcel): ProcessSignItemBean =
                                parcel.run {
                                        // The read order must match the write order above.
                                        ProcessSignItemBean(
                                                workerId = readString(),
                                                workerName = readString(),
                                                workerSign = readString()
                                        )
                                }

                        override fun newArray(size: Int): Array<ProcessSignItemBean?> = arrayOfNulls(size)
                }
        }
}
