package com.quarilor.module.usermanage.mvp.model.entity;

/**
 * 下单结果: code 1 when the order was made (else tips says why); authPayInfo is what the payment SDK is handed.
 */
public class OrderConfirmBean {
    private int code;
    private String tips;
    private String orderId;
    private String authPayInfo;

    public int getCode() {
        return code;
    }

    public String getTips() {
        return tips;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getAuthPayInfo() {
        return authPayInfo;
    }
}
