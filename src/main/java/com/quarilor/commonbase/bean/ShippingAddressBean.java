/*
 * Carries an address in one of two shapes. The save constructor fills the receiver, the codes, the
 * address, the tag and the town. The display constructor fills the receiver, the address and the
 * province, city and region names. Getters cover only id, the receiver and the display fields.
 */
package com.quarilor.commonbase.bean;

import java.io.Serializable;

/**
 * The user's shipping address for the mall.
 */
public class ShippingAddressBean implements Serializable {
    /**
     * No constructor sets id, so an address built here has a null id.
     */
    private String id;
    private String receiverName;
    private String receiverPhone;
    private String address;
    private String province;
    private String city;
    private String region;
    private String provinceCode;
    private String countyCode;
    private String tag;
    private String town;

    /**
     * The address as it is sent to be saved.
     */
    public ShippingAddressBean(String receiverName, String receiverPhone, String provinceCode, String address,
                               String countyCode, String tag, String town) {
        // The parameters come in a different order from the fields (provinceCode before address),
        // so callers must pass them in the declared order. province, city and region stay null.
        this.receiverName = receiverName;
        this.receiverPhone = receiverPhone;
        this.provinceCode = provinceCode;
        this.address = address;
        this.countyCode = countyCode;
        this.tag = tag;
        this.town = town;
    }

    /**
     * The address as it is shown.
     */
    public ShippingAddressBean(String receiverName, String receiverPhone, String address, String province,
                               String city, String region) {
        this.receiverName = receiverName;
        this.receiverPhone = receiverPhone;
        this.address = address;
        this.province = province;
        this.city = city;
        this.region = region;
    }

    public String getId() {
        return id;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public String getReceiverPhone() {
        return receiverPhone;
    }

    public String getAddress() {
        return address;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getRegion() {
        return region;
    }
}
