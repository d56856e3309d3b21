/*
 * Request to update house details: bathroom, living room and bedroom counts plus house area. All
 * four values are strings, so counts and area travel as text, such as "2" rather than 2. The
 * constructor sets all of them at once, and each setter changes one field on its own.
 */
package com.quarilor.module.usermanage.mvp.model.request;

/**
 * 修改房屋信息接口
 */
public class UpdateHouseInfoRequest {

    /**
     * bathroomQty : 0
     * livingroomQty : 0
     * bedroomQty : 0
     * houseArea : 0
     */

    private String bathroomQty;
    private String livingroomQty;
    private String bedroomQty;
    private String houseArea;

    /**
     * Argument order is bathroom, living room, bedroom, area; because all four are Strings,
     * swapped arguments still compile.
     */
    public UpdateHouseInfoRequest(String bathroomQty, String livingroomQty, String bedroomQty, String houseArea) {
        this.bathroomQty = bathroomQty;
        this.livingroomQty = livingroomQty;
        this.bedroomQty = bedroomQty;
        this.houseArea = houseArea;
    }

    public String getBathroomQty() {
        return bathroomQty;
    }

    public void setBathroomQty(String bathroomQty) {
        this.bathroomQty = bathroomQty;
    }

    public String getLivingroomQty() {
        return livingroomQty;
    }

    public void setLivingroomQty(String livingroomQty) {
        this.livingroomQty = livingroomQty;
    }

    public String getBedroomQty() {
        return bedroomQty;
    }

    public void setBedroomQty(String bedroomQty) {
        this.bedroomQty = bedroomQty;
    }

    public String getHouseArea() {
        return houseArea;
    }

    public void setHouseArea(String houseArea) {
        this.houseArea = houseArea;
    }
}
