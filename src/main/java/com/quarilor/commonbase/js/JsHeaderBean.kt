package com.quarilor.commonbase.js

import android.content.Context
import com.google.gson.Gson
import com.quarilor.commonbase.helper.UserInfoHelper
import com.quarilor.commonbase.utils.LocationManage
import com.quarilor.commonbase.utils.device.DeviceUtil

/**
 * What a web page of the app is told about the app when it has loaded (androidCallBackQuotation):
 * the user's token, the city, the device and app, and the case or column the page is for.
 * toString() gives it as JSON.
 */
class JsHeaderBean(context: Context) {
    var token: String? = UserInfoHelper.getUserInfo()?.userToken
    var userId: String? = UserInfoHelper.getUserInfo()?.id
    var cityCode: String? = LocationManage.getInstance().cityCode
    var cityName: String? = LocationManage.getInstance().cityName
    var deviceId: String? = DeviceUtil.deviceId(context)
    var channel: String? = DeviceUtil.getAppMetaData(context, "UMENG_CHANNEL")
    var appVersion: String = "5.9.33"
    var platform: String = "Android"
    var caseId: String? = null
    var appWebName: String? = null
    var pageType: String? = null

    override fun toString(): String = Gson().toJson(this)
}
