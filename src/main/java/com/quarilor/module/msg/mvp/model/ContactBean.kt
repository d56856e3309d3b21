/*
 * Serializable contact entry for an indexable list, with its index text taken from name, whose
 * getter returns remark whenever remark is non-empty.
 */
package com.quarilor.module.msg.mvp.model

import android.text.TextUtils
import me.yokeyword.indexablerv.IndexableEntity
import java.io.Serializable

data class ContactBean(
        var remark: String = "",//备注
        var labelContents: String = "",
        var labelCodes: String = "",
        var userId: String = "",
        var icon: String = "",
        var id: String = "",
        var type: String = "",
        var isSelected: Boolean = false,//是否是选中状态 状态切换
        var isGroupLoad: Boolean = false,//初始化/刷新 加载中状态
        var pinyin: String = "",
        var checked: Boolean = false,
        var enable: Boolean = true//是否可操作
) : Serializable, IndexableEntity {

    var name: String? = ""
        get() {
            // A non-empty remark hides the stored name, so a value written by setFieldIndexBy
            // stays invisible while a remark is set.
            return if (TextUtils.isEmpty(remark)) {
                field
            } else {
                remark
            }
        }

    override fun equals(other: Any?): Boolean {
        // Equality rests on id alone, so two beans that differ only in other fields compare equal,
        // and hashCode follows the same rule.
        return if (other !is ContactBean?) {
            false
        } else {
            other?.id == id
        }
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    override fun getFieldIndexBy(): String {
        return name ?: ""
    }

    override fun setFieldIndexBy(indexField: String?) {
        name = indexField ?: ""
    }

    override fun setFieldPinyinIndexBy(pinyin: String?) {
        this.pinyin = pinyin ?: ""
    }

    fun nickName(): String {
        var nick = name ?: ""
        // Keeps only the last two characters, so a five-character name becomes its final two,
        // while names of two characters or fewer pass through unchanged.
        if (nick.length > 2) {
            nick = nick.substring(nick.length - 2)
        }
        return nick
    }
}
