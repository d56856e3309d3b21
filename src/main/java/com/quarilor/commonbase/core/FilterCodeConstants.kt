/*
 * Groups four string codes in one object; each doc comment names the screen its code belongs to.
 */
package com.quarilor.commonbase.core

object FilterCodeConstants {
    /** 全屋案例首页*/
    const val CASE_HOME = "wholeHouseCase"

    /** 美图*/
    const val BEAUTY_PICTURE = "inspirationBeautyPicture"

    /** 设计大咖*/
    const val DESIGNER_HOME = "designHotshot"

    /** 云体验馆*/
    const val SAMPLE_ROOM = "cloudExperienceMuseum"
}
