/*
 * Holds one user's profile as plain mutable state: token and id strings, contact details, province
 * and city each as both a name and an id, room counts, house area, budget, preferred style,
 * birthday and a collection count. Each field has its own getter and setter with no validation, so
 * a value comes back as it was stored, except for the icon, whose getter builds a full address.
 * The class implements Serializable, and every field type it uses is serializable too.
 */
package com.quarilor.app.jia.model;

import java.io.Serializable;
import java.math.BigDecimal;

public class AppUserInfoData implements Serializable {
    private String userToken;
    /**
     * This and the other int fields read as 0 until set, so a stored 0 can't be told apart from a
     * value that was never set.
     */
    private int userGender;
    private String userID;
    private int userLivingroomQty;
    private String userIcon;
    private String userCommunityName;
    private int userBathroomQty;
    private String userProvince;
    private String userName;
    private String userPhone;
    private String userProvinceId;
    /**
     * Held as a double, so fractional areas such as 88.5 are kept as they are, but some decimal
     * values carry binary rounding.
     */
    private double userHouseArea;
    private String userCity;
    private int userBedroomQty;
    private String userCityId;
    /**
     * A BigDecimal rather than a double, so an amount such as 150000.50 keeps its exact decimal
     * digits; it stays null until set.
     */
    private BigDecimal budget;
    private String houseStyle;
    /**
     * A free-form string; no date format is parsed or enforced here.
     */
    private String userBirthDay;
    private int userCollectQty;

    public String getUserBirthDay() {
        return userBirthDay;
    }

    public void setUserBirthDay(String userBirthDay) {
        this.userBirthDay = userBirthDay;
    }

    public String getUserProvinceId() {
        return userProvinceId;
    }

    public void setUserProvinceId(String userProvinceId) {
        this.userProvinceId = userProvinceId;
    }

    public String getUserCity() {
        return userCity;
    }

    public void setUserCity(String userCity) {
        this.userCity = userCity;
    }

    public int getUserLivingroomQty() {
        return userLivingroomQty;
    }

    public void setUserLivingroomQty(int userLivingroomQty) {
        this.userLivingroomQty = userLivingroomQty;
    }

    /**
     * Unlike every other getter here, this does not return the stored value: it puts a fixed
     * image-host prefix in front of it, so a stored "a/b.png" comes back as that prefix followed
     * by "a/b.png". If the field was never set, string concatenation gives the prefix followed by
     * the text "null". Passing the returned value back into setUserIcon would add the prefix a
     * second time on the next read.
     */
    public String getUserIcon() {
        return "http://img.example/"+userIcon;
    }

    public void setUserIcon(String userIcon) {
        this.userIcon = userIcon;
    }

    public String getUserCityId() {
        return userCityId;
    }

    public void setUserCityId(String userCityId) {
        this.userCityId = userCityId;
    }

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public String getUserToken() {
        return userToken;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }

    public int getUserGender() {
        return userGender;
    }

    public void setUserGender(int userGender) {
        this.userGender = userGender;
    }

    public int getUserBathroomQty() {
        return userBathroomQty;
    }

    public void setUserBathroomQty(int userBathroomQty) {
        this.userBathroomQty = userBathroomQty;
    }

    public String getUserProvince() {
        return userProvince;
    }

    public void setUserProvince(String userProvince) {
        this.userProvince = userProvince;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public double getUserHouseArea() {
        return userHouseArea;
    }

    public void setUserHouseArea(double userHouseArea) {
        this.userHouseArea = userHouseArea;
    }

    public String getUserCommunityName() {
        return userCommunityName;
    }

    public void setUserCommunityName(String userCommunityName) {
        this.userCommunityName = userCommunityName;
    }

    public int getUserBedroomQty() {
        return userBedroomQty;
    }

    public void setUserBedroomQty(int userBedroomQty) {
        this.userBedroomQty = userBedroomQty;
    }

    public BigDecimal getBudget() {
        return budget;
    }

    public void setBudget(BigDecimal budget) {
        this.budget = budget;
    }

    public int getUserCollectQty() {
        return userCollectQty;
    }

    public void setUserCollectQty(int userCollectQty) {
        this.userCollectQty = userCollectQty;
    }

    public String getHouseStyle() {
        return houseStyle;
    }

    public void setHouseStyle(String houseStyle) {
        this.houseStyle = houseStyle;
    }
}
