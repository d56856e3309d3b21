/*
 * Screen callbacks for a paged order item list: set the first page, append each later page, and
 * mark that paging ended.
 */
package com.quarilor.module.usermanage.mvp.view;

import com.quarilor.module.usermanage.mvp.model.entity.OrderItemBean;

import java.util.List;

import me.jessyan.art.mvp.IView;

public interface OrderListPagerView extends IView {
    void setData(List<OrderItemBean> orderBeans);

    void onLoadMoreEnd();

    void onLoadMoreData(List<OrderItemBean> orderBeans);
}
