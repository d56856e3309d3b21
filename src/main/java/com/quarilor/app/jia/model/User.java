/*
 * Holds a user's profile, token and room counts as private fields with get/set pairs. Every getter
 * returns its field unchanged except getUserIcon, which builds a full address from the stored
 * value.
 */
package com.quarilor.app.jia.model;

import java.io.Serializable;

public class User implements Serializable {

    private int userCollectQty;
    private String userID;
    private int userLivingroomQty;
    private String userCityId;
    private String userToken;
    private int userGender;
    private String userIcon;
    private String userPhone;
    /**
     * The counts and the house area are ints that default to 0 when never set.
     */
    private int userHouseArea;
    private int userBathroomQty;
    private int userBedroomQty;

    public int getUserLivingroomQty() {
        return userLivingroomQty;
    }

    public void setUserLivingroomQty(int userLivingroomQty) {
        this.userLivingroomQty = userLivingroomQty;
    }

    public String getUserIcon() {
        // Prepends a fixed image host to the stored path, so a stored value of avatar.png comes
        // back as that host followed by avatar.png. A null userIcon yields the host followed by
        // the text null.
        return "http://img.homeapp.example/" + userIcon;
    }

    public void setUserIcon(String userIcon) {
        // Stores the value as given. Passing a result of getUserIcon back in here would add the
        // host prefix a second time on the next read.
        this.userIcon = userIcon;
    }

    public String getUserCityId() {
        return userCityId;
    }

    public void setUserCityId(String userCityId) {
        this.userCityId = userCityId;
    }

    public int getUserCollectQty() {
        return userCollectQty;
    }

    public void setUserCollectQty(int userCollectQty) {
        this.userCollectQty = userCollectQty;
    }

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public int getUserGender() {
        return userGender;
    }

    public void setUserGender(int userGender) {
        this.userGender = userGender;
    }

    public String getUserToken() {
        return userToken;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }

    public int getUserBathroomQty() {
        return userBathroomQty;
    }

    public void setUserBathroomQty(int userBathroomQty) {
        this.userBathroomQty = userBathroomQty;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public int getUserHouseArea() {
        return userHouseArea;
    }

    public void setUserHouseArea(int userHouseArea) {
        this.userHouseArea = userHouseArea;
    }

    public int getUserBedroomQty() {
        return userBedroomQty;
    }

    public void setUserBedroomQty(int userBedroomQty) {
        this.userBedroomQty = userBedroomQty;
    }
}
