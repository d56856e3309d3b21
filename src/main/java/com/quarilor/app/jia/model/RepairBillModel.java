/*
 * Pairs a list of RepairBill records with a total count; the class gives these fields getters but
 * no setters.
 */
package com.quarilor.app.jia.model;

import java.util.List;

public class RepairBillModel {

    private int total;
    private List<RepairBill> dataList;

    public List<RepairBill> getDataList() {
        return dataList;
    }

    public int getTotal() {
        return total;
    }
}
