/*
 * Plain record of a description, score and total, all Strings; both invite classes embed it.
 */
package com.quarilor.app.jia.model;

public class IntegralBean {
    public String desc;
    public String score;
    public String total;
}
