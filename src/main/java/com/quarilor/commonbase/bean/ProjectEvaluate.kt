/*
 * Holds one evaluation record as a data class, so equals, hashCode, toString and copy are built
 * from all the constructor properties below.
 */
package com.quarilor.commonbase.bean

/**
 * Most fields are nullable with empty-string, false or zero defaults, but score, starNum, type,
 * typedef, both source lists and orgInfo have none and must be passed; only enshrined and
 * miniProgramPath are var.
 */
data class ProjectEvaluate(
        val contentUrl: String? = "",
        val evaluationContent: String? = "",//评论内容
        val evaluationId: String? = "",//评价id
        val evaluationTime: String? = "",//评价时间
        val helpfulClicked: Boolean? = false,//true-已点赞，false-未点赞
        val helpfulNum: Int? = 0,//点赞数
        val highQuality: Boolean? = false,//true-是高质量；false-不是高质量
        val hasAdditionalEvaluationContent: Boolean? = false,
        var enshrined: Boolean? = false,//是否收藏
        var miniProgramPath: String = "", //小程序路径
        val orgName: String? = "",
        val nodeName: String? = "",
        val additionalDayDesc: String? = "",
        val additionalEvaluationContent: String? = "",
        val score: Float,
        val sourceList: List<Source>,
        val additionalSourceList: List<Source>,
        val starNum: Float,
        val type: Int,
        val interactiveEvaluationNum: Int? = 0, //评论数量
        val typedef: String,
        val userIcon: String? = "",
        val userName: String? = "",
        val orgInfo:StoreBean?
)
