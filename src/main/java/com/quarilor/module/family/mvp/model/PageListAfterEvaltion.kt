/*
 * Pairs an optional AppModule with an optional list of Block items and parcels both. Each nullable
 * part is preceded by a 0/1 presence flag, and the list also writes its size so that
 * createFromParcel knows how many Blocks to read.
 */
package com.quarilor.module.family.mvp.model

import android.os.Parcel
import android.os.Parcelable

data class PageListAfterEvaltion(
        val appModule: AppModule?,
        val block: List<Block>?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            if (null == appModule) writeInt(0)
            else {
                writeInt(1)
                appModule.writeToParcel(this, flags)
            }
            if (null == block) writeInt(0)
            else {
                writeInt(1)
                // For example, a three-item list writes 1, 3, then three Blocks, while an empty
                // list writes 1 and 0 and is read back as an empty list, not as null.
                writeInt(block.size)
                block.forEach {
                    it.writeToParcel(this, flags)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PageListAfterEvaltion> {
        override fun createFromParcel(parcel: Parcel): PageListAfterEvaltion {
            return PageListAfterEvaltion(
                    if (0 == parcel.readInt()) null else AppModule.CREATOR.createFromParcel(parcel),
                    if (0 == parcel.readInt()) null else {
                        val len = parcel.readInt()
                        // The list is presized to len, and the loop must consume exactly len
                        // Blocks so that the parcel position ends just past the list.
                        ArrayList<Block>(len).apply {
                            for (i in 0 until len) add(Block.createFromParcel(parcel))
                        }
                    }
            )
        }

        override fun newArray(size: Int): Array<PageListAfterEvaltion?> {
            return arrayOfNulls(size)
        }
    }
}
