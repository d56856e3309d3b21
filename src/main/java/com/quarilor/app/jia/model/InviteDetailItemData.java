/*
 * Holds an IntegralBean, a list of invite entries and two String totals.
 */
package com.quarilor.app.jia.model;

import java.util.List;

public class InviteDetailItemData {
    public IntegralBean integral;
    public List<InviteDetailItemBean> list;
    public String paidDepositTotal;
    public String total;

    /**
     * One invite entry with a phone and a status, both Strings.
     */
    public static class InviteDetailItemBean {
        public String phone;
        public String status;
    }
}
