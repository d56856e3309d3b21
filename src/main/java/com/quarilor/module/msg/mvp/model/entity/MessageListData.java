package com.quarilor.module.msg.mvp.model.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of a category's messages and the category's total.
 */
public class MessageListData {
    private List<MessageBean> list;
    private int total;

    public List<MessageBean> getList() {
        return list == null ? new ArrayList<>() : list;
    }

    public int getTotal() {
        return total;
    }
}
