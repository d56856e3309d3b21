/*
 * Block holds one module style entry: its code, names, colours, pictures, flags and audit fields.
 * It is made Parcelable by hand. writeToParcel writes every field in constructor order, and
 * CREATOR.createFromParcel reads them back positionally into the same constructor. Both sides must
 * therefore keep the same sequence and the same flag handling for nullable Ints.
 */
package com.quarilor.module.family.mvp.model

import android.os.Parcel
import android.os.Parcelable

/**
所属：未选中背景色、图标，选中背景色、图标模块类型

ModuleCode （选中背景色）
ModuleCode （未选中背景色）
ModuleCode （选中图标）
ModuleCode （未选中图标）
ModuleCode （选中字色）
ModuleCode （未选中字色）

 */
data class Block(
    val code: String? = "", //block 编码：blockCode+'_'+ 样式序号
    val contentUrl: String? = "",
    val createTime: String? = "", //创建时间
    val createUserId: String? = "", //创建人
    val createUserName: String? = "", //创建人
    val editable: Int, //是否可编辑
    val extraParams: String? = "", //特殊参数，预留
    val fontColor: String? = "", //颜色，16进制色码
    val id: Int? = 0, //id
    val modifyTime: String? = "", //修改时间
    val modifyUserId: String? = "", //修改人
    val modifyUserName: String? = "", //修改人
    val name: String? = "", //名称
    val nomalPicture: String? = "", //正常状态，背景图片
    val selectedPicture: String? = "", //选中状态，背景图片
    val selectedTextColor: String? = "", //选择状态，字颜色
    val showType: Int? = 0, //显示类型，枚举（1：选中，0：未选中）
    val status: Int? = 0, //设置模块状态：启用，禁用；枚举（1,0）
    val subName: String? = "", // 说明文字
    val typedef: String? = "", //是什么（背景色，背景图标，字颜色，说明文字）
    val unselectedTextColor: String? = "" // 未选中状态，字颜色

):Parcelable{

    /**
     * Adding, removing or reordering a field here must be mirrored in createFromParcel. Otherwise
     * every later read picks up the wrong value, and a String slot may be read where an Int was
     * written.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(contentUrl)
        parcel.writeString(createTime)
        parcel.writeString(createUserId)
        parcel.writeString(createUserName)
        // editable is a non-null Int, so it is written directly with no presence flag, and the
        // reader takes one plain readInt at this position.
        parcel.writeInt(editable)
        parcel.writeString(extraParams)
        parcel.writeString(fontColor)
        // nullable ints are written as a presence flag followed by the value
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For example, id = 5 writes 1 then 5, while a null id writes only 0, so the reader
            // consumes one int and passes null.
            parcel.writeInt(id)
        }
        parcel.writeString(modifyTime)
        parcel.writeString(modifyUserId)
        parcel.writeString(modifyUserName)
        parcel.writeString(name)
        parcel.writeString(nomalPicture)
        parcel.writeString(selectedPicture)
        parcel.writeString(selectedTextColor)
        if (showType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(showType)
        }
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status)
        }
        parcel.writeString(subName)
        parcel.writeString(typedef)
        parcel.writeString(unselectedTextColor)
    }

    /**
     * Returns 0 because none of the fields is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Block> {
        override fun createFromParcel(parcel: Parcel): Block {
            // Arguments follow constructor order exactly. Each nullable Int reads its flag first
            // and reads the value only when the flag is non-zero. Nullable String parameters
            // accept whatever readString returns.
            return Block(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<Block?> {
            return arrayOfNulls(size)
        }
    }
}
