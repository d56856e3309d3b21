/*
 * Holds one user's profile as a serializable set of mutable fields: location names and ids, room
 * counts, icon, collected-item count, id, gender, token, phone and community name, plus a
 * separately attached IntegralBean. Three constructors fill it fully, partly or not at all, and
 * each field can also be read or replaced through its own getter and setter, so callers may build
 * it in any order. Standard Java serialization writes the object graph, so a non-null integral
 * must itself be serializable or writing the bean fails.
 */
package com.quarilor.app.jia.model;

import java.io.Serializable;

public class UserInfoBean implements Serializable {

    /**
     * Set by none of the constructors, so it stays null until setIntegral is called; toString
     * leaves it out.
     */
    private IntegralBean integral;
    private String userProvinceId;
    private String userCity;
    /**
     * The room counts are ints, so they read as 0 when the no-argument or three-argument
     * constructor is used.
     */
    private int userLivingroomQty;
    private String userIcon;
    private String userCityId;
    /**
     * Kept as a String, unlike the int room counts, so it holds whatever text the caller supplies
     * rather than a parsed number.
     */
    private String userCollectQty;
    private String userID;
    /**
     * Stored as an int with no range check; the code here gives its values no meaning, and it
     * reads 0 when never set.
     */
    private int userGender;
    private String userToken;
    private int userBathroomQty;
    private String userProvince;
    private String userName;
    private String userPhone;
    private String userCommunityName;
    private int userBedroomQty;

    /**
     * Sets every field except integral in one call. The long run of same-typed String and int
     * parameters means swapping two arguments still compiles, so keep the argument order matched
     * to the assignments below.
     */
    public UserInfoBean(String userProvinceId, String userCity, int userLivingroomQty, String userIcon,
                        String userCityId, String userCollectQty, String userID, int userGender,
                        String userToken, int userBathroomQty, String userProvince, String userName,
                        String userPhone, String userCommunityName, int userBedroomQty) {
        this.userProvinceId = userProvinceId;
        this.userCity = userCity;
        this.userLivingroomQty = userLivingroomQty;
        this.userIcon = userIcon;
        this.userCityId = userCityId;
        this.userCollectQty = userCollectQty;
        this.userID = userID;
        this.userGender = userGender;
        this.userToken = userToken;
        this.userBathroomQty = userBathroomQty;
        this.userProvince = userProvince;
        this.userName = userName;
        this.userPhone = userPhone;
        this.userCommunityName = userCommunityName;
        this.userBedroomQty = userBedroomQty;
    }

    /**
     * Leaves every String and integral null and every int 0, for callers that fill the bean
     * afterwards through the setters.
     */
    public UserInfoBean() {

    }

    /**
     * Fills only id, token and phone; every other String stays null and every int 0, and toString
     * then prints those Strings as the text null inside quotes.
     */
    public UserInfoBean(String userID, String userToken, String userPhone) {
        this.userID = userID;
        this.userToken = userToken;
        this.userPhone = userPhone;
    }

    public IntegralBean getIntegral() {
        return integral;
    }

    public void setIntegral(IntegralBean integral) {
        this.integral = integral;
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

    public String getUserIcon() {
        return userIcon;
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

    public String getUserCollectQty() {
        return userCollectQty;
    }

    public void setUserCollectQty(String userCollectQty) {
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

    @Override
    public String toString() {
        // Concatenates the fields in declaration order, quoting the Strings and not the ints; a
        // null String shows as 'null', and integral is not included.
        return "UserInfoBean{" +
                "userProvinceId='" + userProvinceId + '\'' +
                ", userCity='" + userCity + '\'' +
                ", userLivingroomQty=" + userLivingroomQty +
                ", userIcon='" + userIcon + '\'' +
                ", userCityId='" + userCityId + '\'' +
                ", userCollectQty='" + userCollectQty + '\'' +
                ", userID='" + userID + '\'' +
                ", userGender=" + userGender +
                ", userToken='" + userToken + '\'' +
                ", userBathroomQty=" + userBathroomQty +
                ", userProvince='" + userProvince + '\'' +
                ", userName='" + userName + '\'' +
                ", userPhone='" + userPhone + '\'' +
                ", userCommunityName='" + userCommunityName + '\'' +
                ", userBedroomQty=" + userBedroomQty +
                '}';
    }
}
