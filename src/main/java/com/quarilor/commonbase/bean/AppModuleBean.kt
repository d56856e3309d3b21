package com.quarilor.commonbase.bean

import java.io.Serializable

/**
 * The module (section) of a page that the server's page data belongs to, by code.
 */
class AppModuleBean(
    var moduleCode: String? = null,
    var moduleName: String? = null
) : Serializable
