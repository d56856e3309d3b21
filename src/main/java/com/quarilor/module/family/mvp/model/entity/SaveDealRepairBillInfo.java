/*
 * Holds the fields saved for a handled repair bill as public Serializable fields. repairFeeType
 * starts at -1 until assigned, and serializing an instance also serializes pictureList and its
 * Picture elements.
 */
package com.quarilor.module.family.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class SaveDealRepairBillInfo implements Serializable {

    public String repairProblem;//维修内容
    public String repairContent;//处理办法
    public String customerSignUrl;//客户签名
    /**
     * 维修费用 元
     */
    public String repairFee;
    /**
     * 维修费用规则
     */
    public int repairFeeType = -1;
    public List<Picture> pictureList;

    public static class CategoryInfo implements Serializable{
        public String id;
        public String category;
    }
}
