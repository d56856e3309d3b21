/*
 * Carries client-source and OS-type strings, defaulting to fixed app and Android values.
 */
package com.quarilor.commonbase.bean

class AppInfo(
    var sourceClient: String = "user_app",
    var osType: String = "Android"
)
