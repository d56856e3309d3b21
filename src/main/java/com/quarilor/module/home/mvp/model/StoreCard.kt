/*
 * Groups one store's teacher card with its case, evaluation, live and series-course lists, each
 * wrapped in StoreAny.
 */
package com.quarilor.module.home.mvp.model

import com.quarilor.commonbase.bean.ConstructionLiveBean
import com.quarilor.commonbase.bean.DecorateCaseBean
import com.quarilor.commonbase.bean.ProjectEvaluate
import com.quarilor.module.home.mvp.model.entity.SeriesV3

/**
 * Every property defaults to null, so each section must be null-checked before use.
 */
data class StoreCard(
        val card: StoreTeam? = null,//老师
        val caseList: StoreAny<DecorateCaseBean>? = null,//案列
        val evaluationList: StoreAny<ProjectEvaluate>? = null,//评价
        val livingList: StoreAny<ConstructionLiveBean.ConstructionLiveListBean>? = null,//直播
        val seriesList: StoreAny<SeriesV3>? = null//系列课
)
