/*
 * Holds one city's names, code, pinyin forms and two button labels for the selector. getSection
 * falls back to the first letter of the pinyin when no section was given. equals and hashCode
 * compare only the code and the name, so two beans for the same city match whatever their section
 * or labels.
 */
package com.quarilor.module.home.mvp.model.entity.city;

import android.text.TextUtils;

import java.util.Locale;

/**
 * One city of the selector. The fixed rows (located city, recent visits) carry their own section
 * title; a listed city's section is the first letter of its pinyin, as the server groups them.
 */
public class CityBean {
    private String section;
    private String cityName;
    private String cityCode;
    private String provinceName;
    private String pinyin;
    private String shortpinyin;
    private String leftBtnText;
    private String rightBtnText;

    public CityBean(String section, String cityName, String cityCode) {
        // The three-argument form sets the province to an empty string rather than null.
        this(section, cityName, cityCode, "");
    }

    public CityBean(String section, String cityName, String cityCode, String provinceName) {
        this.section = section;
        this.cityName = cityName;
        this.cityCode = cityCode;
        this.provinceName = provinceName;
    }

    public String getSection() {
        // Example: with an empty section and pinyin "beijing" this returns "B"; if the pinyin is
        // empty too, the stored section is returned as it is, which may be null.
        if (TextUtils.isEmpty(section) && !TextUtils.isEmpty(pinyin)) {
            return pinyin.substring(0, 1).toUpperCase(Locale.ROOT);
        }
        return section;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getPinyin() {
        // Null reads as an empty string, so callers can compare or search without a null check.
        return pinyin == null ? "" : pinyin;
    }

    public String getShortpinyin() {
        return shortpinyin == null ? "" : shortpinyin;
    }

    public String getLeftBtnText() {
        return leftBtnText;
    }

    public void setLeftBtnText(String leftBtnText) {
        this.leftBtnText = leftBtnText;
    }

    public String getRightBtnText() {
        return rightBtnText;
    }

    public void setRightBtnText(String rightBtnText) {
        this.rightBtnText = rightBtnText;
    }

    /**
     * The recent-visit history finds a city again by its code and name.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CityBean)) return false;
        CityBean other = (CityBean) o;
        return TextUtils.equals(cityCode, other.cityCode) && TextUtils.equals(cityName, other.cityName);
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, counting null as 0, so equal beans share a hash.
        // Example: a null code and a null name give 0.
        return (cityCode == null ? 0 : cityCode.hashCode()) * 31 + (cityName == null ? 0 : cityName.hashCode());
    }
}
