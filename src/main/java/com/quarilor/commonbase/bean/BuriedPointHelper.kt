/*
 * Queues analytics events as JSON lists in MMKV and keeps one session object there too. Every
 * insertRecord and insertViewRecord overload forwards to postBuriedPointData, which splits events
 * by type: CLICK and VIEW entries are added to "common_record_data" and always post the common
 * notify message. Any other type is added to "special_record_data", and only HOME_IN posts the
 * special message. Each call reads the whole stored list, appends one map and writes the list
 * back.
 */
package com.quarilor.commonbase.bean

import android.text.TextUtils
import com.quarilor.commonbase.R
import com.quarilor.commonbase.utils.EventUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV

const val SESSION_ID_KEY = "session_id"

// SP Key - 存储会话核心数据
const val SESSION_BEAN_KEY = "BuriedPointSessionBean"

/**
 * isAppWorking默认值为false
 */
var isAppWorking = false

/**
 * 获取保存的会话数据
 */
fun getBuriedPointBean() =
    MMKV.defaultMMKV().getString(SESSION_BEAN_KEY, "").run {
        // A missing or empty stored string returns a fresh default bean instead of being parsed.
        if (!TextUtils.isEmpty(this)) {
            Gson().fromJson(this, BuriedPointSessionBean::class.java)
        } else BuriedPointSessionBean()
    }

/**
 * 保存会话数据
 */
fun saveBuriedPointBean(buriedPointSessionBean: BuriedPointSessionBean?) {
    // A null argument writes nothing, so the previously stored session stays in place.
    buriedPointSessionBean?.let {
        MMKV.defaultMMKV().putString(SESSION_BEAN_KEY, Gson().toJson(it))
    }
}

/**
 * 普通埋点录入方法
 * homeIn首页埋点专门录入的方法另算
 */
// 最底层入口：调用统一处理
fun insertRecord(eventType: String? = "", eventCode: String? = "") {
    postBuriedPointData(eventType, eventCode)
}

/**
 * Lets the caller pick eventType, but shareDateStr is always null here. A share entry recorded
 * through this overload therefore stores an empty shareDateStr.
 */
fun insertRecord(
    eventType: String? = "",
    eventCode: String? = "",
    contentId: String? = null,
    contentType: String? = null,
    shareUserId: String? = null,
    actionType: Int? = null
) {
    postBuriedPointData(
        eventType,
        eventCode,
        contentId,
        contentType,
        shareUserId,
        actionType = actionType
    )
}

/**
 * 分享回调方法
 * 调用此方法会自动包含该分享方法所需的埋点参数
 */
fun insertRecord(
    eventCode: String? = "",
    contentId: String? = null,
    contentType: String? = null,
    shareUserId: String? = null,
    shareDateStr: String? = null
) {
    // Fixes the type to CLICK and the action to SHARE, so the entry always goes to the common
    // queue. The share fields are kept only when SHARE's value is above zero and shareUserId is
    // non-empty.
    postBuriedPointData(
        EventType.CLICK.value,
        eventCode,
        contentId,
        contentType,
        shareUserId,
        shareDateStr,
        ActionType.SHARE.value
    )
}

/**
 * 浏览详情接口调用方法
 * 调用此方法会自动包含浏览详情所需的埋点参数
 */
fun insertViewRecord(
    contentId: String? = null,
    contentType: String? = null,
) {
    // Uses a fixed code with the VIEW type. actionType is stored only if contentId is non-empty,
    // because both are set in the same branch.
    postBuriedPointData(
        EventType.VIEW.value,
        "viewDetile",
        contentId,
        contentType,
        actionType = ActionType.VIEW.value
    )
}

// 统一的数据提交方法
fun postBuriedPointData(
    eventType: String? = "",
    eventCode: String? = "",
    contentId: String? = null,
    contentType: String? = null,
    shareUserId: String? = null,
    shareDateStr: String? = null,
    actionType: Int? = null
) {
    if (eventType == EventType.CLICK.value || eventType == EventType.VIEW.value) {
        val json =
            MMKV.defaultMMKV().getString("common_record_data", "")
        var beans: ArrayList<HashMap<String, Any?>> = arrayListOf()
        if (!TextUtils.isEmpty(json)) {
            // Gson fills the Any values with its own types, so an eventTime read back from storage
            // comes out as a Double, not a Long.
            beans = Gson().fromJson(
                json,
                object : TypeToken<List<HashMap<String, Any>?>?>() {}.getType()
            )
        }
        // For example, contentId "42" with a null actionType stores actionType as "". A null
        // eventCode becomes the literal "eventCode".
        val bean = HashMap<String, Any?>().apply {
            set("eventType", eventType)
            set("eventCode", eventCode ?: "eventCode")
            /** 排序使用事件产生时间 */
            set("eventTime", System.currentTimeMillis())
            // 只有传subject参数时候才会加上这个字段
            if (!TextUtils.isEmpty(contentId)) {
                set("contentId", contentId!!)
                set("actionType", actionType ?: "")
            }
            // Checked apart from contentId, so contentType can appear without contentId.
            if (!TextUtils.isEmpty(contentType)) {
                set("contentType", contentType!!)
            }

            /**只有分享接口才能添加 */
            if ((actionType ?: 0) > 0 && !TextUtils.isEmpty(shareUserId)) {
                set("shareUserId", shareUserId ?: "")
                set("shareDateStr", shareDateStr ?: "")
            }
        }
        beans.add(bean)

        // 保存到MMKV中
        MMKV.defaultMMKV()
            .putString("common_record_data", Gson().toJson(beans))

        // 保存后发送消息触发一次埋点上报
        EventUtils.postMessage(R.id.notify_buried_point_common_id)
    } else {
        val json =
            MMKV.defaultMMKV().getString("special_record_data", "")
        var beans: ArrayList<HashMap<String, Any>> = arrayListOf()
        if (!TextUtils.isEmpty(json)) {
            beans = Gson().fromJson(
                json,
                object : TypeToken<List<HashMap<String, Any>?>?>() {}.getType()
            )
        }
        // Here a null eventCode becomes "", unlike the common branch.
        val bean = HashMap<String, Any>().apply {
            set("eventType", eventType ?: "")
            set("eventCode", eventCode ?: "")
            /** 排序使用事件产生时间 */
            set("eventTime", System.currentTimeMillis())
        }
        beans.add(bean)

        // 保存SP并发送消息
        MMKV.defaultMMKV()
            .putString("special_record_data", Gson().toJson(beans))

        // Other special types are saved but post no message from this call.
        if (eventType == EventType.HOME_IN.value) {
            // 首页的输入采取直接发送消息
            EventUtils.postMessage(R.id.notify_buried_point_special_id)
        }
    }
}
