package com.quarilor.module.usermanage.mvp.model.entity;

import com.quarilor.commonbase.bean.AddressBean;
import com.quarilor.commonbase.bean.GMButtonBean;

import java.util.List;

/**
 * 确认订单: what the goods cost in coins (payCoin) and cash (payRmb), the coins the user has, the
 * category ("gift" is shipped to an address, "activity" needs a sign-up name and phone), the
 * default address (isLackAddress when the user has none), the ways to pay the cash part and the
 * buttons.
 */
public class OrderInfoBean {
    private String giftCategory;
    private String payCoin;
    private double payRmb;
    private String myCoin;
    private boolean isLackAddress;
    private AddressBean address;
    private List<PayWay> payWays;
    private List<GMButtonBean> buttons;

    public String getGiftCategory() {
        return giftCategory;
    }

    public String getPayCoin() {
        return payCoin;
    }

    public double getPayRmb() {
        return payRmb;
    }

    public String getMyCoin() {
        return myCoin;
    }

    public boolean isLackAddress() {
        return isLackAddress;
    }

    public AddressBean getAddress() {
        return address;
    }

    public List<PayWay> getPayWays() {
        return payWays;
    }

    public List<GMButtonBean> getButtons() {
        return buttons;
    }

    /** A way to pay: code "wxPay" or "aliPay". */
    public static class PayWay {
        private String code;
        private String name;

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }
    }
}
