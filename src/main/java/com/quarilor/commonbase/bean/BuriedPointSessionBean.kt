package com.quarilor.commonbase.bean

/**
 * What an analytics session is opened with: device, app, user and place. Kept on the phone
 * (saveBuriedPointBean) and completed when a session id is asked for.
 */
class BuriedPointSessionBean {
    var deviceId: String? = null
    var appId: String? = null
    var appVersion: String? = null
    var netType: String? = null
    var releaseChannel: String? = null
    var isLogin: Int? = null
    var phoneNum: String? = null
    var birthday: String? = null
    var uid: String? = null
    var gender: Int? = null
    var latitude: Double? = 0.0
    var longitude: Double? = 0.0
    var areaCodeDw: String? = null
    var areaCodeSelect: String? = null
    var sessionType: String? = null
    var budget: String? = null
    var mac: String? = null
    var openId: String? = null
    var unid: String? = null
    var stage: String? = null
    var style: String? = null
}
