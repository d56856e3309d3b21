package com.quarilor.module.usermanage.mvp.model.entity;

/**
 * 订单 tab: desc is the title, value the status the page lists.
 */
public class OrderTabBean {
    private String desc;
    private String value;

    public String getDesc() {
        return desc;
    }

    public String getValue() {
        return value;
    }
}
