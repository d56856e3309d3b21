/*
 * Drives the app's event reporting from a view model: on creation it records an INIT event and
 * uploads any crash report saved in MMKV, and afterwards it reacts to messages passed to
 * onResponse. Session-id messages fetch a session id from BuriedPointService, with a request body
 * built by formatObj, or fall back to a locally made id. When a fetch ends it can post the
 * special-queue message, which comes back into onResponse. Queue messages read the common or
 * special record list stored as JSON in MMKV and hand it to sendRecord, which posts it with the
 * stored session id. After a successful send, removeSentRecords trims the stored queue, so records
 * queued in the meantime survive.
 */
package com.quarilor.app.jia.mvp.ui.viewmodel

import android.app.Application
import android.os.Build
import android.os.Message
import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.launcher.ARouter
import com.quarilor.app.jia.R
import com.quarilor.app.jia.mvp.model.api.BuriedPointService
import com.quarilor.commonbase.base.BaseViewModel
import com.quarilor.commonbase.bean.AppInfo
import com.quarilor.commonbase.bean.BuriedPointEventBean
import com.quarilor.commonbase.bean.CrashInfo
import com.quarilor.commonbase.bean.DeviceInfo
import com.quarilor.commonbase.bean.ErrorBean
import com.quarilor.commonbase.bean.EventType
import com.quarilor.commonbase.bean.GetSeesionIdType
import com.quarilor.commonbase.bean.isAppWorking as appWorking
import com.quarilor.commonbase.bean.getBuriedPointBean
import com.quarilor.commonbase.bean.insertRecord
import com.quarilor.commonbase.ext.createApi
import com.quarilor.commonbase.helper.UserInfoHelper
import com.quarilor.commonbase.http.HttpRequestBuriedPoint
import com.quarilor.commonbase.utils.CommonUtils
import com.quarilor.commonbase.utils.EventUtils
import com.quarilor.commonbase.utils.LocationManage
import com.quarilor.commonbase.utils.TimeHelper
import com.quarilor.commonbase.utils.device.DeviceUtil
import com.quarilor.commonservice.usermg.AccountService
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex

class MainViewModel(application: Application): BaseViewModel(application) {

    /**
     * Threshold for the common queue in onResponse: a queue shorter than this is sent only if one
     * of its records has a "contentId" key.
     */
    private var minCommonCount = 1

    override fun onCreate() {
        super.onCreate()

        appWorking = true
        insertRecord(EventType.INIT.value, EventType.INIT.value)//启动时记录INIT事件

        // Runs after the INIT record is inserted; it does nothing when no crash text is saved
        // under "err".
        upLoadError() //上传本地保存的崩溃信息

    }


    /**
     * Sends the crash report saved as JSON under "err", together with the device model and SDK
     * level, keyed by the device id. Only onComplete clears the saved text to an empty string;
     * onFail leaves it in place for the next onCreate.
     */
    private fun upLoadError() {
        val errStr = MMKV.defaultMMKV().getString("err", "")
        if (!TextUtils.isEmpty(errStr)) {
            val crashInfo = Gson().fromJson(errStr, CrashInfo::class.java)
            val deviceInfo = DeviceInfo(Build.MODEL, "Android ${Build.VERSION.SDK_INT}")
            HttpRequestBuriedPoint
                .instance(viewModelScope)
                .launch(
                    block = {
                        createApi(BuriedPointService::class.java).sendErrLog(
                            DeviceUtil.deviceId(getApplication()),
                            ErrorBean(crashInfo, null, deviceInfo, AppInfo())
                        )
                    },
                    onStart = {},
                    onComplete = {
                        MMKV.defaultMMKV().putString("err", "")
                    },
                    onFail = {}
                )
        }
    }

    /**
     * Serialises getSessionId requests: each request locks it inside the launched block and
     * releases it in onFinally, so a second call waits until the first has finished.
     */
    private val mutex = Mutex()
    /**
     * Fetches a session id from the server using the formatObj body and stores it under
     * "session_id"; when the request fails, creatSessionId builds one locally instead. With
     * sendMessage true it then posts notify_buried_point_special_id, which flows back to
     * onResponse and flushes the special queue. The LOGIN path passes false and skips that flush.
     */
    private fun getSessionId(sendMessage: Boolean = true) {
        HttpRequestBuriedPoint
            .instance(viewModelScope)
            .launch(
                block = {
                    mutex.lock()
                    delay(1000)
                    // 获取sessionId
                    createApi(BuriedPointService::class.java).getSessionId(
                        DeviceUtil.deviceId(getApplication()), formatObj()
                    )
                },
                onStart = {},
                onComplete = {
                    MMKV.defaultMMKV().putString("session_id", it)
                },
                onFinally = {
                    if (sendMessage) {
                        EventUtils.postMessage(R.id.notify_buried_point_special_id)
                    }
                    mutex.unlock()
                },
                onFail = {
                    //创建sessionId
                    creatSessionId()
                }
            )
    }

    /**
     * Makes a local session id from "T", the current time as 14 digits (yyyyMMddHHmmss), an
     * underscore and the first five characters of the device id. It overwrites any stored id.
     */
    private fun creatSessionId() {
        val time = "${TimeHelper.getDate(System.currentTimeMillis(), "yyyyMMddHHmmss")}"
        val deviceId = DeviceUtil.deviceId(getApplication())
        val deviceIdPrefix = deviceId.substring(0, 5)
        val sessionId = "T${time}_${deviceIdPrefix}"
        MMKV.defaultMMKV().putString("session_id", sessionId)
    }


    /**
     * type 1 sends the common queue and type 2 the special queue. On success only the sent records
     * are removed from that queue's stored copy. On failure both stored queues are overwritten with an empty list, so
     * their pending records are dropped.
     */
    private fun sendRecord(type: Int, list: ArrayList<HashMap<String, Any>>) {
        if (list.isEmpty()) return

        // A missing session id is replaced by a local one before sending, so each batch carries
        // the id just stored.
        var sessionId = MMKV.defaultMMKV().getString("session_id", "")
        if (TextUtils.isEmpty(sessionId)) {
            //创建sessionId
            creatSessionId()
            sessionId = MMKV.defaultMMKV().getString("session_id", "")
        }

        // The JSON copies are taken before the numbers are converted below. This keeps them in the
        // same form that removeSentRecords produces when it re-serialises the stored queue, whose
        // numbers Gson reads back as Double.
        val sentJson = list.map { Gson().toJson(it) }

        // Gson reads every JSON number in a Map<String, Any> as Double, so actionType and
        // eventTime are turned back into whole numbers before sending; for example, actionType 2.0
        // goes out as 2. Both casts expect the value to be a Double.
        for (map in list) {
            if (map.containsKey("actionType")) {
                map["actionType"] = (map.get("actionType") as Double).toInt()
            }
            if (map.containsKey("eventTime")) {
                map["eventTime"] = (map.get("eventTime") as Double).toLong()
            }
        }

        // One request carries the device id, the session id, the current send time and the whole
        // list.
        HttpRequestBuriedPoint
            .instance(viewModelScope)
            .launch(
                block = {
                    createApi(BuriedPointService::class.java).sendRecord(
                        DeviceUtil.deviceId(getApplication()),
                        BuriedPointEventBean(
                            DeviceUtil.deviceId(getApplication()),
                            sessionId,
                            System.currentTimeMillis(),
                            list,
                            "Android",
                            "user_app"
                        )
                    )
                },
                onStart = {},
                onComplete = {
                    // The sent records are removed from the stored queue here. The in-memory
                    // common list is left as is.
                    if (type == 1) {
                        removeSentRecords("common_record_data", sentJson)
                    } else {
                        // Only the special list is cleared in memory; it is the list that
                        // onResponse parsed for this call.
                        list.clear()
                        removeSentRecords("special_record_data", sentJson)
                    }
                },
                onFail = {
                    list.clear()
                    MMKV.defaultMMKV().putString("common_record_data", Gson().toJson(list))
                    MMKV.defaultMMKV().putString("special_record_data", Gson().toJson(list))
                }
            )

    }

    /** Removes the sent records (as JSON) from the queue stored under key; records queued since stay. */
    private fun removeSentRecords(key: String, sentJson: List<String>) {
        val stored = MMKV.defaultMMKV().getString(key, "")
        if (!TextUtils.isEmpty(stored)) {
            val storedList = Gson().fromJson<ArrayList<HashMap<String, Any>>>(
                stored,
                object : TypeToken<ArrayList<HashMap<String, Any>>>() {}.type
            )
            val pending = sentJson.toMutableList()
            // Each sent string cancels at most one stored record, because remove drops only the
            // first equal entry and returns true once; stored [A, A, B] with sent [A] keeps [A,
            // B]. Records that were not sent, such as those added after onResponse read the queue,
            // never match and stay.
            storedList!!.removeAll { pending.remove(Gson().toJson(it)) }
            MMKV.defaultMMKV().putString(key, Gson().toJson(storedList))
        }
    }

    override fun onDestroy() {
        super.onDestroy()

    }

    /**
     * Routes event-reporting messages by what; a null message or an unknown id does nothing.
     */
    fun onResponse(msg: Message?) {

        when (msg?.what) {
            R.id.notify_buried_point_session_id -> {
                if (msg.obj is String) {
                    // LOGIN always refetches the session id, without the follow-up special-queue
                    // flush.
                    if (msg.obj as String == GetSeesionIdType.LOGIN.value) {
                        getSessionId(false)
                    } else if (msg.obj as String == GetSeesionIdType.HOME.value) {
                        // HOME keeps the stored id when its first eight characters equal
                        // TimeHelper.getDateNYR for now, and then only flushes the special queue.
                        // Otherwise, or when no id is stored, it fetches a new id, whose
                        // completion posts the flush.
                        val sessionId = MMKV.defaultMMKV().getString("session_id", "")
                        if (!TextUtils.isEmpty(sessionId)) {
                            sessionId?.run {
                                if (sessionId.substring(0, 8) != TimeHelper.getDateNYR(System.currentTimeMillis())) {
                                    getSessionId()
                                } else {
                                    EventUtils.postMessage(R.id.notify_buried_point_special_id)
                                }
                            }
                        } else {
                            getSessionId()
                        }
                    }
                }
            }

            R.id.notify_buried_point_common_id -> {
                // An empty or missing common queue sends nothing.
                val commonStr = MMKV.defaultMMKV().getString("common_record_data", "")
                if (!TextUtils.isEmpty(commonStr)) {
                    val commonList = Gson().fromJson<ArrayList<HashMap<String, Any>>>(
                        commonStr,
                        object : TypeToken<ArrayList<HashMap<String, Any>>>() {}.type
                    )
                    // With minCommonCount = 1 this returns only for an empty queue, since filtering an empty
                    // list finds no "contentId".
                    if (commonList!!.size < minCommonCount) {
                        if (commonList.filter { it.containsKey("contentId") }.isEmpty()) {
                            return
                        }
                    }
                    sendRecord(1, commonList)
                }
            }

            R.id.notify_buried_point_special_id -> {
                val specialStr = MMKV.defaultMMKV().getString("special_record_data", "")
                if (!TextUtils.isEmpty(specialStr)) {
                    val specialList = Gson().fromJson<ArrayList<HashMap<String, Any>>>(
                        specialStr,
                        object : TypeToken<ArrayList<HashMap<String, Any>>>() {}.type
                    )
                    // The special queue is sent whenever stored text exists, with no size
                    // threshold; sendRecord itself returns early on an empty list.
                    sendRecord(2, specialList)
                }
            }
        }
    }

    /**
     * Builds the request body for getSessionId from the record returned by getBuriedPointBean.
     * Blank device id, app id, network type, version and channel are filled with defaults first.
     * The record's login, user and location fields are then overwritten, and optional string
     * fields go into the JSON only when non-empty.
     */
    private fun formatObj(): JsonObject {

        val jsonObject = JsonObject()

        val record = getBuriedPointBean()
        if (TextUtils.isEmpty(record?.deviceId)) record?.deviceId = DeviceUtil.deviceId(getApplication())
        if (TextUtils.isEmpty(record?.appId)) record?.appId = "com.quarilor.app.jia"
        if (TextUtils.isEmpty(record?.netType)) record?.netType = CommonUtils.getNetworkType(getApplication())
        if (TextUtils.isEmpty(record?.appVersion)) record?.appVersion = "5.9.33"
        if (TextUtils.isEmpty(record?.releaseChannel)) record?.releaseChannel =
            DeviceUtil.getAppMetaData(getApplication(), "UMENG_CHANNEL")

        // Login state comes from AccountService via ARouter; only a logged-in user adds phone,
        // birthday, uid, gender and the isSign flag (1 if signed, else 0).
        if (ARouter.getInstance().navigation(AccountService::class.java).isLogin()) {
            val userInfo = UserInfoHelper.getUserInfo()
            record?.isLogin = 1
            record?.phoneNum = userInfo?.phone
            record?.birthday = userInfo?.birthday
            record?.uid = userInfo?.id
            // An empty gender becomes null and is then left out of the JSON; otherwise the text is
            // parsed as an Int.
            record?.gender = if (TextUtils.isEmpty(userInfo?.gender)) null else userInfo?.gender?.toInt()

            jsonObject.addProperty("isSign", if (userInfo?.isSigned == true) 1 else 0)
        } else {
            record?.isLogin = 0
        }

        record?.latitude = LocationManage.getInstance().latitude
        record?.longitude = LocationManage.getInstance().longitude
        record?.areaCodeDw = LocationManage.getInstance().locationCity.value?.code
        record?.sessionType = "location"

        jsonObject.addProperty("deviceId", record?.deviceId)
        jsonObject.addProperty("appId", record?.appId)
        jsonObject.addProperty("appVersion", record?.appVersion)
        jsonObject.addProperty("isLogin", record?.isLogin)
        jsonObject.addProperty("sessionType", record?.sessionType)

        if (!TextUtils.isEmpty(record?.areaCodeDw)) jsonObject.addProperty("areaCodeDw", record?.areaCodeDw)
        if (!TextUtils.isEmpty(record?.areaCodeSelect)) jsonObject.addProperty(
            "areaCodeSelect",
            record?.areaCodeSelect
        )
        if (!TextUtils.isEmpty(record?.birthday)) jsonObject.addProperty("birthday", record?.birthday)
        if (!TextUtils.isEmpty(record?.budget)) jsonObject.addProperty("budget", record?.budget)
        if (!TextUtils.isEmpty(record?.mac)) jsonObject.addProperty("mac", record?.mac)
        if (!TextUtils.isEmpty(record?.openId)) jsonObject.addProperty("openId", record?.openId)
        if (!TextUtils.isEmpty(record?.phoneNum)) jsonObject.addProperty("phoneNum", record?.phoneNum)
        if (!TextUtils.isEmpty(record?.stage)) jsonObject.addProperty("stage", record?.stage)
        if (!TextUtils.isEmpty(record?.style)) jsonObject.addProperty("style", record?.style)
        if (!TextUtils.isEmpty(record?.uid)) jsonObject.addProperty("uid", record?.uid)
        if (!TextUtils.isEmpty(record?.unid)) jsonObject.addProperty("unid", record?.unid)
        if (!TextUtils.isEmpty(record?.releaseChannel)) jsonObject.addProperty(
            "releaseChannel",
            record?.releaseChannel
        )

        // Coordinates are added only when greater than zero, so a zero or negative latitude or
        // longitude is left out.
        if (record?.latitude!! > 0) jsonObject.addProperty("latitude", record?.latitude)
        if (record.longitude!! > 0) jsonObject.addProperty("longitude", record.longitude)
        if (record?.gender != null)
            jsonObject.addProperty("gender", record?.gender)
        if (!TextUtils.isEmpty(record?.netType)) jsonObject.addProperty("netType", record.netType)
        // The device fields sit inside try, so an exception while reading them only prints a stack
        // trace and the body is still returned. osName and osVersion both take
        // Build.VERSION.RELEASE.
        try {
            if (!TextUtils.isEmpty(Build.BRAND)) jsonObject.addProperty("phoneBrand", Build.BRAND)
            if (!TextUtils.isEmpty(Build.MODEL)) jsonObject.addProperty("phoneModel", Build.MODEL)
            if (!TextUtils.isEmpty(Build.VERSION.RELEASE)) jsonObject.addProperty("osName", Build.VERSION.RELEASE)
            if (!TextUtils.isEmpty(Build.VERSION.RELEASE)) jsonObject.addProperty("osVersion", Build.VERSION.RELEASE)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // osType is added after the try block, so it is present even when reading the device
        // fields throws.
        jsonObject.addProperty("osType", "Android")

        return jsonObject
    }

}
