package com.quarilor.app.jia.model;

/**
 * A city of the city picker: its name and its pinyin (the letter index sorts by it).
 */
public class City {
    private String name;
    private String pinyi;

    public City(String name, String pinyi) {
        this.name = name;
        this.pinyi = pinyi;
    }

    public String getName() {
        return name;
    }

    public String getPinyi() {
        return pinyi;
    }
}
