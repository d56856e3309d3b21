/*
 * Data class holding a module's code, integer type and name, all mutable and non-null.
 */
package com.quarilor.module.family.mvp.model.entity

data class AppModule(var moduleCode:String,
var moduleType:Int,
var moduleName:String)
