/*
 * One app module: its name, its string code and an Int type, all required.
 */
package com.quarilor.module.home.mvp.model

data class AppModule(
    var moduleName: String,
    var moduleCode: String,
    var moduleType: Int
)
