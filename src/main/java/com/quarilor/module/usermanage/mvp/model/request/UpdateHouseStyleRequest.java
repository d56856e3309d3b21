/*
 * Request holding one houseStyle string for the house-style update, set by the constructor and
 * changeable through its getter and setter.
 */
package com.quarilor.module.usermanage.mvp.model.request;

/**
 * 修改户型接口
 */
public class UpdateHouseStyleRequest {

    /**
     * houseStyle : string
     */

    private String houseStyle;

    public UpdateHouseStyleRequest(String houseStyle) {
        this.houseStyle = houseStyle;
    }

    public String getHouseStyle() {
        return houseStyle;
    }

    public void setHouseStyle(String houseStyle) {
        this.houseStyle = houseStyle;
    }
}
