/*
 * Plain record for one monitor entry. Every field is a String except isOnline, a boolean that
 * defaults to false when never set.
 */
package com.quarilor.app.jia.model;

public class MonitorListData {
    public String createdBy;
    public String createdByName;
    public String createdDt;
    public String deleted;
    public String equipmentNo;
    public String id;
    public boolean isOnline;
    public String name;
    public String orgId;
    public String projectId;
    public String securityCode;
    public String updatedBy;
    public String updatedDt;
}
