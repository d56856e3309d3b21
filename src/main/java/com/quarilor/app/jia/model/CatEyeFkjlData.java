/*
 * Plain record of four public String fields with no methods or checks.
 */
package com.quarilor.app.jia.model;

public class CatEyeFkjlData {
    public String bid;
    public String fid;
    public String name;
    public String ringtime;
}
