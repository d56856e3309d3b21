/*
 * Holds one order's detail: a top level of status, countDown and category, four nested static
 * holders for goods, exchange, shipping and sign-up, and the button list. Every field has only a
 * getter, so the class is filled from outside and only read here. A nested holder that was never
 * set comes back as null from its getter, so callers check before reading into it. Prices, counts
 * and times in the nested holders are text, not numbers.
 */
package com.quarilor.module.usermanage.mvp.model.entity;

import com.quarilor.commonbase.bean.GMButtonBean;

import java.io.Serializable;
import java.util.List;

/**
 * 订单详情: status (0 unpaid, counting down countDown ms to the automatic cancel), the goods, the
 * exchange (prices, times, how it was paid), the shipping, the sign-up of an "activity" order and
 * the buttons the order offers now.
 */
public class OrderDetailBean {
    private int status;
    /**
     * A long, since milliseconds overflow an int past about 24.8 days (2,147,483,647 ms).
     */
    private long countDown;
    private String giftCategory;
    private GoodsInfo giftInfo;
    private ExchangeInfo exchangeInfo;
    private TransportInfo transportInfo;
    private EnterBean webOrderVo;
    /**
     * Same GMButtonBean element type as the buttons in OrderInfoBean.
     */
    private List<GMButtonBean> buttons;

    public int getStatus() {
        return status;
    }

    public long getCountDown() {
        return countDown;
    }

    public String getGiftCategory() {
        return giftCategory;
    }

    public GoodsInfo getGiftInfo() {
        return giftInfo;
    }

    public ExchangeInfo getExchangeInfo() {
        return exchangeInfo;
    }

    public TransportInfo getTransportInfo() {
        return transportInfo;
    }

    public EnterBean getWebOrderVo() {
        return webOrderVo;
    }

    public List<GMButtonBean> getButtons() {
        return buttons;
    }

    /**
     * Static, so it can be built without an OrderDetailBean instance; name, prices and number are
     * all text.
     */
    public static class GoodsInfo {
        private String name;
        private String coverUrl;
        private String detailUrl;
        private String coinPrice;
        private String rmbPrice;
        private String number;

        public String getName() {
            return name;
        }

        public String getCoverUrl() {
            return coverUrl;
        }

        public String getDetailUrl() {
            return detailUrl;
        }

        public String getCoinPrice() {
            return coinPrice;
        }

        public String getRmbPrice() {
            return rmbPrice;
        }

        public String getNumber() {
            return number;
        }
    }

    /**
     * The totals here are text too; payWay and payWayDesc are separate fields for the same
     * payment.
     */
    public static class ExchangeInfo {
        private String orderNo;
        private String createTime;
        private String payTime;
        private String payWay;
        private String payWayDesc;
        private String totalCoinPrice;
        private String totalRmbPrice;

        public String getOrderNo() {
            return orderNo;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getPayTime() {
            return payTime;
        }

        public String getPayWay() {
            return payWay;
        }

        public String getPayWayDesc() {
            return payWayDesc;
        }

        public String getTotalCoinPrice() {
            return totalCoinPrice;
        }

        public String getTotalRmbPrice() {
            return totalRmbPrice;
        }
    }

    /**
     * Receiver and courier fields, all text; any of them left unset reads null.
     */
    public static class TransportInfo {
        private String receiverName;
        private String receiverPhone;
        private String receiverAddress;
        private String courierFirm;
        private String courierNo;

        public String getReceiverName() {
            return receiverName;
        }

        public String getReceiverPhone() {
            return receiverPhone;
        }

        public String getReceiverAddress() {
            return receiverAddress;
        }

        public String getCourierFirm() {
            return courierFirm;
        }

        public String getCourierNo() {
            return courierNo;
        }
    }

    /** 报名信息 of an "activity" order (the voucher), handed to WorkInfoActivity. */
    public static class EnterBean implements Serializable {
        /**
         * Every field is a String, so the Serializable object can travel whole in an Intent extra.
         */
        private String userName;
        private String userPhone;
        private String voucherNo;

        public String getUserName() {
            return userName;
        }

        public String getUserPhone() {
            return userPhone;
        }

        public String getVoucherNo() {
            return voucherNo;
        }
    }
}
