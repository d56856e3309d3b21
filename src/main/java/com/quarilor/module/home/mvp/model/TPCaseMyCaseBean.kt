/*
 * Only tip and generating are nullable and optional, defaulting to an empty string and false.
 */
package com.quarilor.module.home.mvp.model

data class TPCaseMyCaseBean (
    var imgUrl :String,
    var tip : String? = "",
    var generating : Boolean? = false,
    var content :String,
    var myProgrammeUrl :String,
    var sourceType : String)
