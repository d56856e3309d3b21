/*
 * Holds one page: list has the orders and total an int count; getList returns null if list was
 * never set.
 */
package com.quarilor.module.usermanage.mvp.model.entity;

import java.util.List;

/**
 * One page of orders.
 */
public class OrderListData {
    private List<OrderItemBean> list;
    private int total;

    public List<OrderItemBean> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }
}
