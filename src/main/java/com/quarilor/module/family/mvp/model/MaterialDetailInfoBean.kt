/*
 * Holds a product's detail fields together with optional order info, and flattens both into an
 * Android Parcel so the whole bean can pass through Parcel-based Android APIs. The outer
 * writeToParcel calls each nested bean's writer in a fixed order, and the outer CREATOR reads them
 * back in the same order. An int flag written between the two parts records whether the optional
 * order info follows.
 */
package com.quarilor.module.family.mvp.model

import android.os.Parcel
import android.os.Parcelable

class MaterialDetailInfoBean(
        val jiaProductInfo: MaterialDetailBean,
        val appConsumptionProductOrderInfo: AppConsumptionProductOrderInfo?
) : Parcelable {
    /**
     * Fourteen nullable string properties describing one product, all kept as String, including
     * quantity-like and flag-like values such as qnty and isReady.
     */
    class MaterialDetailBean(
            val brand: String? = null,
            val category: String? = null,
            val remark: String? = null,
            val material: String? = null,
            val model: String? = null,
            val productName: String? = null,
            val qnty: String? = null,
            val lockQnty: String? = null,
            val consumptionNo: String? = null,
            val color: String? = null,
            val specifications: String? = null,
            val isReadyDesc: String? = null,
            val productCode: String? = null,
            val isReady: String? = null
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Fields are written in declaration order, and createFromParcel reads them by position, so
         * adding, removing or reordering a field means changing both methods together; otherwise
         * later values land in the wrong property. A null field is written as a null string and
         * read back as null.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(brand)
            parcel.writeString(category)
            parcel.writeString(remark)
            parcel.writeString(material)
            parcel.writeString(model)
            parcel.writeString(productName)
            parcel.writeString(qnty)
            parcel.writeString(lockQnty)
            parcel.writeString(consumptionNo)
            parcel.writeString(color)
            parcel.writeString(specifications)
            parcel.writeString(isReadyDesc)
            parcel.writeString(productCode)
            parcel.writeString(isReady)
        }

        /**
         * Named CREATOR so Parcelable can find it, and the outer class also calls it directly to
         * read the nested product payload.
         */
        companion object CREATOR : Parcelable.Creator<MaterialDetailBean> {
            override fun createFromParcel(parcel: Parcel): MaterialDetailBean {
                return MaterialDetailBean(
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
            }

            override fun newArray(size: Int): Array<MaterialDetailBean?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Carries only the estimated receive time, which defaults to an empty string rather than null.
     */
    class AppConsumptionProductOrderInfo(val estimatedReceiveTime: String = "") : Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(estimatedReceiveTime)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<AppConsumptionProductOrderInfo> {
            override fun createFromParcel(parcel: Parcel): AppConsumptionProductOrderInfo {
                // A null read becomes the empty string, which keeps the property non-null.
                return AppConsumptionProductOrderInfo(parcel.readString() ?: "")
            }

            override fun newArray(size: Int): Array<AppConsumptionProductOrderInfo?> {
                return arrayOfNulls(size)
            }
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Layout: the fourteen product strings, then 0 if there is no order info, or 1 followed by its
     * one string.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            jiaProductInfo.writeToParcel(this, flags)
            // The flag lets the reader tell an absent object from one with an empty field; without
            // it, the reader could not know whether another string follows.
            if (null == appConsumptionProductOrderInfo) writeInt(0)
            else {
                writeInt(1)
                appConsumptionProductOrderInfo.writeToParcel(parcel, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<MaterialDetailInfoBean> {
        override fun createFromParcel(parcel: Parcel): MaterialDetailInfoBean {
            // Reads in exactly the write order; for example, a parcel written with null order info
            // holds fourteen strings and then 0, so the second argument becomes null.
            return MaterialDetailInfoBean(
                    MaterialDetailBean.createFromParcel(parcel),
                    if (0 == parcel.readInt()) null else AppConsumptionProductOrderInfo.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<MaterialDetailInfoBean?> {
            return arrayOfNulls(size)
        }
    }

}
