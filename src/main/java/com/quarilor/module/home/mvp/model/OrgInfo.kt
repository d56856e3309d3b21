/*
 * Holds an organisation's display data; every field is nullable and has a default, so it can be
 * built with no arguments.
 */
package com.quarilor.module.home.mvp.model

/**
 * Lists default to new empty mutable lists whose elements may be null, coordinates to 0.0,
 * showScore to true, and strings to empty.
 */
data class OrgInfo(
        val address: String? = "",
        val advertList: MutableList<DetailPic?>? = mutableListOf(),
        val closingTime: String? = "",
        val detailPics: MutableList<DetailPic?>? = mutableListOf(),
        val latitude: Double? = 0.0,
        val levelOneTags: MutableList<String?>? = mutableListOf(),
        val longitude: Double? = 0.0,
        val notShowScoreMsg: String? = "",
        val consultingUrl: String? = "",
        val webSubstationUrl:String?="",
        val openingTime: String? = "",
        val orgName: String? = "",
        val miniProgramPath: String? = "",
        val orgPhone: String? = "",
        val showScore: Boolean? = true,
        val starNum: String? = ""
)
