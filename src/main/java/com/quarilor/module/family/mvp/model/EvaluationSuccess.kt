/*
 * Carries an evaluation result and the page list that follows it through an Android Parcel.
 * writeToParcel and CREATOR share one layout: a 1/0 presence flag before the evaluation data, then
 * a 1/0 flag, an element count and the elements for the list.
 */
package com.quarilor.module.family.mvp.model

import android.os.Parcel
import android.os.Parcelable

data class EvaluationSuccess(
        var evaltionData: EvaluationSuccessInn?,
        var pageListAfterEvaltion: List<PageListAfterEvaltion>?
) : Parcelable {
    companion object CREATOR: Parcelable.Creator<EvaluationSuccess>{
        /**
         * Reads in exactly the order writeToParcel wrote. A flag of 0 yields null and reads
         * nothing more for that field.
         */
        override fun createFromParcel(parcel: Parcel) = EvaluationSuccess(
                if (parcel.readInt() == 0) null else EvaluationSuccessInn.createFromParcel(parcel) ,
                if (parcel.readInt() == 0) null else mutableListOf<PageListAfterEvaltion>().apply {
                    // The count follows the flag, so flag 1 with count 2 reads two elements, while
                    // count 0 gives an empty list rather than null.
                    val pageSize =parcel.readInt()
                    for (i in 0 until pageSize) {
                       add( PageListAfterEvaltion.createFromParcel(parcel))
                    }
                }) //pageListAfterEvaltion

        override fun newArray(size: Int): Array<EvaluationSuccess?> {
          return  arrayOfNulls(size)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        evaltionData?.run {
            out.writeInt(1)
            writeToParcel(out,flags)
        }?: kotlin.run {
            out.writeInt(0)
        }

        pageListAfterEvaltion?.run {
            out.writeInt(1)
            out.writeInt(size)
            forEach {pageList ->
                pageList.writeToParcel(out,flags)
            }
        }?:kotlin.run {
            out.writeInt(0)
        }
    }
}
