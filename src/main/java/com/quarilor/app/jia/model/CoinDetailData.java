/*
 * Pairs a list of CoinDetailBean entries with a String total and an int count.
 */
package com.quarilor.app.jia.model;

import java.util.List;

public class CoinDetailData {
    public String integralCount;
    public List<CoinDetailBean> integralLogList;
    public int integralLogTotalCount;
}
