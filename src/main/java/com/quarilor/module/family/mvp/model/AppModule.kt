/*
 * Describes a module by code, name and three nullable Int fields, passed between Android
 * components through a Parcel. Each nullable Int is written as a presence flag, 0 or 1, followed
 * by the value only when the flag is 1. CREATOR reads that flag to choose between reading the
 * value or using null. Reads and writes stay in the same field order.
 */
package com.quarilor.module.family.mvp.model

import android.os.Parcel
import android.os.Parcelable

data class AppModule(
    val consult: Int? = 0,
    val moduleCode: String? = "",
    val moduleName: String? = "",
    val moduleType: Int? = 0,
    val sorting: Int? = 0
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        // A leading 0/1 flag marks whether a nullable Int follows
        if (consult == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(consult)
        }
        writeString(moduleCode)
        writeString(moduleName)
        if (moduleType == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(moduleType)
        }
        if (sorting == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(sorting)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AppModule> = object : Parcelable.Creator<AppModule> {
            // Kotlin evaluates arguments left to right, so each flag is read before its value. For
            // consult = null, moduleType = 2, sorting = 5, the parcel holds 0, code, name, 1, 2,
            // 1, 5.
            override fun createFromParcel(parcel: Parcel): AppModule = AppModule(
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readInt()
                    },
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readInt()
                    },
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readInt()
                    }
            )
            // Gives the framework typed arrays when it restores collections of modules.
            override fun newArray(size: Int): Array<AppModule?> = arrayOfNulls(size)
        }
    }
}
