/*
 * Enum holding a string value; STORE carries "store" for store lookups.
 */
package com.quarilor.commonres.contants

//获取门店信息
enum class LISTTYPE(val value: String) {
    STORE("store")
}
