/*
 * Shared constants: the key for passing a home source type, and home content type codes;
 * HOME_TYPE_CREE alone is a String.
 */
package com.quarilor.commonres.contants

//首页跳转类型
const val KEY_SM_SOURCE = "key_sm_type"
const val HOME_TYPE_CASE = 100
const val HOME_TYPE_ARTICLE = 200
const val HOME_TYPE_AD = 300
const val HOME_TYPE_DESIGNER = 400
const val HOME_TYPE_STORE = 500
const val HOME_TYPE_VIDEO = 600
const val HOME_TYPE_SAMPLE_ROOM = 700
const val HOME_TYPE_WORKER = 1000
const val HOME_TYPE_CREE = "1700"
