/*
 * Wraps a list of message classify beans as one payload with plain getter and setter access.
 */
package com.quarilor.module.msg.mvp.model.entity;

import java.util.List;

public class MessageClassifyData {

    private List<MessageClassifyBean> list;

    public List<MessageClassifyBean> getList() {
        return list;
    }

    public void setList(List<MessageClassifyBean> list) {
        this.list = list;
    }
}
