/*
 * Holds a user profile like UserInfoBean but adds budget, house area and house style, and keeps
 * the room counts as Strings. Apart from integral, no field has a setter and there is no
 * constructor, so values come only from the defaults below or from something that writes the
 * private fields directly. toString lists every field except integral.
 */
package com.quarilor.app.jia.model;

public class WXServer {
    /**
     * The only field with a setter and the only one left null by default.
     */
    private IntegralBean integral;
    /**
     * Strings default to empty rather than null, so an unfilled instance returns "" from these
     * getters.
     */
    private String userProvinceId = "";
    private String budget = "";
    private String userCity = "";
    /**
     * Room counts and house area default to the text "0"; callers must parse them before doing
     * arithmetic, and a non-numeric value would make Integer.parseInt throw.
     */
    private String userLivingroomQty = "0";
    private String userIcon = "";
    private String userCityId = "";
    private String userCollectQty = "";
    private String userID = "";
    /**
     * Defaults to -1 rather than 0, so an unfilled instance can be told apart from one whose
     * gender was set to 0.
     */
    private int userGender = -1;
    private String userToken = "";
    private String userBathroomQty = "0";
    private String userProvince = "";
    private String userName = "";
    private String userPhone = "";
    private String userHouseArea = "0";
    private String houseStyle = "";
    private String userCommunityName = "";
    private String userBedroomQty = "0";

    public IntegralBean getIntegral() {
        return integral;
    }

    public void setIntegral(IntegralBean integral) {
        this.integral = integral;
    }

    public String getUserProvinceId() {
        return userProvinceId;
    }

    public String getBudget() {
        return budget;
    }

    public String getUserLivingroomQty() {
        return userLivingroomQty;
    }

    public String getUserCity() {
        return userCity;
    }

    public String getUserIcon() {
        return userIcon;
    }

    public String getUserCityId() {
        return userCityId;
    }

    public String getUserCollectQty() {
        return userCollectQty;
    }

    public String getUserID() {
        return userID;
    }

    public int getUserGender() {
        return userGender;
    }

    public String getUserToken() {
        return userToken;
    }

    public String getUserBathroomQty() {
        return userBathroomQty;
    }

    public String getUserProvince() {
        return userProvince;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserHouseArea() {
        return userHouseArea;
    }

    public String getHouseStyle() {
        return houseStyle;
    }

    public String getUserCommunityName() {
        return userCommunityName;
    }

    public String getUserBedroomQty() {
        return userBedroomQty;
    }

    @Override
    public String toString() {
        return "WXServer{" +
                "userProvinceId='" + userProvinceId + '\'' +
                ", budget='" + budget + '\'' +
                ", userCity='" + userCity + '\'' +
                ", userLivingroomQty='" + userLivingroomQty + '\'' +
                ", userIcon='" + userIcon + '\'' +
                ", userCityId='" + userCityId + '\'' +
                ", userCollectQty='" + userCollectQty + '\'' +
                ", userID='" + userID + '\'' +
                ", userGender=" + userGender +
                ", userToken='" + userToken + '\'' +
                ", userBathroomQty='" + userBathroomQty + '\'' +
                ", userProvince='" + userProvince + '\'' +
                ", userName='" + userName + '\'' +
                ", userPhone='" + userPhone + '\'' +
                ", userHouseArea='" + userHouseArea + '\'' +
                ", houseStyle='" + houseStyle + '\'' +
                ", userCommunityName='" + userCommunityName + '\'' +
                ", userBedroomQty='" + userBedroomQty + '\'' +
                '}';
    }
}
