package com.quarilor.commonbase.bean

import com.google.gson.JsonObject
import java.io.Serializable

/**
 * One section of a page as /mvc/page/initialize gives it, its blocks left as JSON.
 */
class PageInitializeBean(
    var appModule: AppModuleBean? = null,
    var block: List<JsonObject>? = null
) : Serializable
