/*
 * Holds a deposit record and flattens it into an Android Parcel. writeToParcel writes the fourteen
 * fields in declaration order, and CREATOR rebuilds an instance by reading them back in exactly
 * that order. Adding, removing or reordering a field therefore needs the same change on both
 * sides.
 */
package com.quarilor.module.family.mvp.model.entity

import android.os.Parcel
import android.os.Parcelable

/**
 *
 * @desc 定金
 */
data class AdvanceDeposit(
        var salecluesId: String,
        var name: String,
        var idCardNo: String,
        var address: String,
        var money: String,
        var status: String,
        var openLineDelivery: Boolean? = false,
        var openLineErrorDesc: String? = "",
        var statusDesc: String,
        var advanceTime: String,
        var orgId: String,
        var contractNo: String,
        var source: String,
        var moneyChinese: String?
) : Parcelable {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<AdvanceDeposit> = object : Parcelable.Creator<AdvanceDeposit> {
            override fun createFromParcel(parcel: Parcel): AdvanceDeposit {
                // Reads the fields by position. The seventh value takes one or two ints: a written
                // 1 then 0 yields false, and a lone 0 yields null.
                return AdvanceDeposit(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()
                )
            }

            // Parcel calls this when it unmarshals arrays; every slot starts as null.
            override fun newArray(size: Int): Array<AdvanceDeposit?> = arrayOfNulls(size)
        }
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.salecluesId)
        out.writeString(this.name)
        out.writeString(this.idCardNo)
        out.writeString(this.address)
        out.writeString(this.money)
        out.writeString(this.status)
        // presence marker first, then the value itself
        val openLineDelivery = this.openLineDelivery
        // A null uses one int and a value uses two, so any reader must check the marker before it
        // reads openLineErrorDesc.
        if (openLineDelivery == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (openLineDelivery) 1 else 0)
        }
        out.writeString(this.openLineErrorDesc)
        out.writeString(this.statusDesc)
        out.writeString(this.advanceTime)
        out.writeString(this.orgId)
        out.writeString(this.contractNo)
        out.writeString(this.source)
        out.writeString(this.moneyChinese)
    }
}
