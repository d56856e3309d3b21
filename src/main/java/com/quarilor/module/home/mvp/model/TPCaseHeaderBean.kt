/*
 * Data holder of eight mutable properties; only imModel has a default (an empty string), so
 * callers must supply the rest.
 */
package com.quarilor.module.home.mvp.model

data class TPCaseHeaderBean (
    var apartmentcontent :String,
    var houseTypeId:String,
    var imUserName:String,
    var imId:String,
    var imModel:String = "",
    var houseStructureUrl:String,
    var apartmentAppointment :String,
    var designActionButtons : DesignActionButton)
