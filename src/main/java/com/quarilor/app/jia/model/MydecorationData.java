/*
 * Serializable record of order and status texts, all held as public Strings.
 */
package com.quarilor.app.jia.model;

import java.io.Serializable;

public class MydecorationData implements Serializable{
    public String description;
    public String desingerPhone;
    public String orderNo;
    public String status;
    public String targetURL;
    public String text;
}
