/*
 * Plain record of city, province and region codes, all as public Strings.
 */
package com.quarilor.app.jia.model;

public class CityCodeMode {
    public String cityCode;
    public String provinceCode;
    public String regionCode;
}
