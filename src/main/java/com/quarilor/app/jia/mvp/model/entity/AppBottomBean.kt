package com.quarilor.app.jia.mvp.model.entity

import com.quarilor.commonbase.bean.AppModuleBean

/**
 * Pairs one module with the list of tabs shown beneath it.
 */
data class AppBottomBean(var appModule: AppModuleBean, var block:List<TabBean>)
