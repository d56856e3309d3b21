package com.quarilor.module.usermanage.mvp.model

/**
 * sorting is a String, so plain comparison orders "10" before "9".
 */
data class AppModuleBean(var consult: String,
                          var moduleCode: String, //模块code码
                          var moduleName: String, //模块name
                          var moduleType: String, //模块类型0：列表型，1：网页型
                          var actionType: Int, //'模块打开方式 0:webview  1:new webview 2:page'
                          var subModuleName: String, //子模块
                          var sorting: String//排序值
)
