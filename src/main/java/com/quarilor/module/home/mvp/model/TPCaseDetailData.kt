package com.quarilor.module.home.mvp.model

import com.quarilor.commonbase.bean.DecorateCaseBean

/**
 * 案例详情数据
 */
data class TPCaseDetailData(
        //我的匹配
        var myApartDetail: List<TPCaseMyCaseBean>,
        //小区详情
        var CommunityItem: TPCaseXQBean,
        // 头部
        var header : TPCaseHeaderBean,
        //案例
        var caseList: List<DecorateCaseBean>,
        // 底部，是否可以跳转im的依据
        var bottom: TPBottomBean,
        //解决方案 total
        var total: Int,
        // 更多
        var tpWebUrl: String
)
