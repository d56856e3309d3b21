package com.quarilor.commonbase.http

/**
 * Answer of the analytics (buried point) server: code 200 is success.
 */
class BuriedPointBaseResponse<T> {
    var code: Int = 0
    var msg: String? = null
    var data: T? = null

    fun isSuccess(): Boolean = code == 200
}
