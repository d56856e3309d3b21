/*
 * Holds an evaluation entry as fourteen nullable string fields and passes it between Android
 * components through a Parcel. writeToParcel writes the fields in constructor order, and CREATOR
 * reads them back by position in that same order. Both sequences must therefore change together
 * whenever a property is added, removed or reordered. Every field defaults to an empty string, but
 * a restored instance may hold null.
 */
package com.quarilor.module.family.mvp.model

import android.os.Parcel
import android.os.Parcelable

data class AppEvaluationMain(
        var createTime: String? = "",
        var createUser: String? = "",
        var delFlg: String? = "",
        var evaluationContent: String? = "",
        var evaluationNode: String? = "",
        var evaluationNodeLabel: String? = "",
        var evaluationOrder: String? = "",
        var evaluationOriginalContent: String? = "",
        var evaluationStatus: String? = "",
        var evaluationType: String? = "",
        var id: String? = "",
        var modifyTime: String? = "",
        var nodeId: String? = "",
        var projectId: String? = "") : Parcelable {

    /**
     * writeString accepts null, so a null field round-trips as null rather than falling back to
     * the empty default.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(createTime)
        writeString(createUser)
        writeString(delFlg)
        writeString(evaluationContent)
        writeString(evaluationNode)
        writeString(evaluationNodeLabel)
        writeString(evaluationOrder)
        writeString(evaluationOriginalContent)
        writeString(evaluationStatus)
        writeString(evaluationType)
        writeString(id)
        writeString(modifyTime)
        writeString(nodeId)
        writeString(projectId)
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AppEvaluationMain> = object : Parcelable.Creator<AppEvaluationMain> {
            // The fourteen reads fill constructor slots purely by position, and all of them are
            // String. A slot out of step with writeToParcel would silently swap values rather than
            // fail.
            override fun createFromParcel(parcel: Parcel): AppEvaluationMain = AppEvaluationMain(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
            )
            // Gives the framework typed arrays when it restores collections of these records.
            override fun newArray(size: Int): Array<AppEvaluationMain?> = arrayOfNulls(size)
        }
    }
}
