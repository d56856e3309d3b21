package com.quarilor.app.jia.model;

import java.util.List;

/**
 * One page of a list: its items and the total count.
 */
public class PageData<T> {
    private int total;
    private List<T> dataList;

    public int getTotal() {
        return total;
    }

    public List<T> getDataList() {
        return dataList;
    }
}
