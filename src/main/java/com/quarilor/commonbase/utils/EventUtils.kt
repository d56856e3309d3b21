package com.quarilor.commonbase.utils

import android.os.Message
import org.greenrobot.eventbus.EventBus

/**
 * App-wide messages: an android.os.Message (what = an id, obj = the data) posted on EventBus;
 * screens get it in onResponse.
 */
object EventUtils {
    @JvmStatic
    fun postMessage(what: Int) {
        postMessage(what, null)
    }

    @JvmStatic
    fun postMessage(what: Int, obj: Any?) {
        val message = Message()
        message.what = what
        message.obj = obj
        EventBus.getDefault().post(message)
    }
}
