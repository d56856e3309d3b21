/*
 * One log entry whose values, including score and creation time, are all public Strings.
 */
package com.quarilor.app.jia.model;

public class CoinDetailBean {
    public String createdDt;
    public String id;
    public String name;
    public String score;
    public String type;
}
