/*
 * Carries tip data for an organization: a count of drawings awaiting review and a project progress
 * number, each paired with a description string, plus a workday or weekend description.
 */
package com.quarilor.module.family.mvp.model.entity

data class NodeTipsBean(

        /**
         工作日、周末描述
         */
        var isWorkWeekendDesc: String,

        /**
         待审图数量描述
         */
        var waitCheckingNumDesc: String,

        /**
         机构ID
         */
        var orgId: String,

        /**
         待审图数量
         */
        var waitCheckingNum: Int,

        /**
         项目进度
         */
        var projectProgress: Int,


        /**
         项目进度描述
         */
        var projectProgressDesc:String


)
