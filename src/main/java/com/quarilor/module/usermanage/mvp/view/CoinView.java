/*
 * Callbacks for a screen showing a coin count and a paged list of coin detail items: the first
 * page, each added page and the end of paging.
 */
package com.quarilor.module.usermanage.mvp.view;

import com.quarilor.module.usermanage.mvp.model.entity.CoinDetailBean;

import java.util.List;

import me.jessyan.art.mvp.IView;

public interface CoinView extends IView {
    void setCoinCount(String coinCount);

    void setData(List<CoinDetailBean> items);

    void onLoadMoreEnd();

    void onLoadMoreData(List<CoinDetailBean> orderBeans);
}
