package com.quarilor.commonbase.bean

import java.io.Serializable

/**
 * One section of a page's data (/mvc/page/initialize): the module and its blocks.
 */
class AppDataBean<T>(
    var appModule: AppModuleBean = AppModuleBean(),
    var block: MutableList<T> = mutableListOf()
) : Serializable
