/*
 * Points detail payload from integralLogList, read through public fields with the total kept as
 * text.
 */
package com.quarilor.module.usermanage.mvp.model.entity;

import java.util.List;

public class CoinDetailData {
    public String integralCount;//积分总数
    public int integralLogTotalCount;
    public List<CoinDetailBean> integralLogList;
}
