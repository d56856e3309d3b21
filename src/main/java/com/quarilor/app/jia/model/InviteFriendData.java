/*
 * Plain record of String texts, an IntegralBean and an int spreadCount that defaults to 0.
 */
package com.quarilor.app.jia.model;

public class InviteFriendData {
    public String couponInfo;
    public String desc;
    public IntegralBean integral;
    public String remark;
    public int spreadCount;
}
