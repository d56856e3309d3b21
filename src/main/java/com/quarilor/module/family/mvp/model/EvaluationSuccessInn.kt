/*
 * Holds an evaluation's identifiers and bean count plus an optional main record. They are parceled
 * as five strings in a fixed order, then a presence flag and the nested record. Reading must
 * follow the same sequence, because changing the order on one side only shifts every later value.
 */
package com.quarilor.module.family.mvp.model

import android.os.Parcel
import android.os.Parcelable

data class EvaluationSuccessInn (
        var goldBeans:String? = "",
        var customerId:String? = "",
        var projectId:String? = "",
        var contractNo:String? = "",
        var orgId:String? = "",
        var appEvaluationMain:AppEvaluationMain?
) : Parcelable{
    companion object CREATOR: Parcelable.Creator<EvaluationSuccessInn> {
        /**
         * Every argument is passed here, so the "" defaults do not apply, and a null string that
         * was written comes back as null.
         */
        override fun createFromParcel(parcel: Parcel) = EvaluationSuccessInn(
                parcel.readString(), //goldBeans
                parcel.readString(), //customerId
                parcel.readString(), //projectId
                parcel.readString(), //contractNo
                parcel.readString(), //orgId
                if(parcel.readInt() == 0) null else AppEvaluationMain.CREATOR.createFromParcel(parcel)

        )
        override fun newArray(size: Int): Array<EvaluationSuccessInn?> {
            return arrayOfNulls(size)
        }
    }


    override fun describeContents(): Int {
        return 0
    }


    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(goldBeans)
        out.writeString(customerId)
        out.writeString(projectId)
        out.writeString(contractNo)
        out.writeString(orgId)
        // Writes 1 before the nested record or 0 alone, matching the flag check in
        // createFromParcel.
        appEvaluationMain?.run {
            out.writeInt(1)
            appEvaluationMain?.writeToParcel(out,flags)
        }?: kotlin.run {
            out.writeInt(0)
        }
    }

}
