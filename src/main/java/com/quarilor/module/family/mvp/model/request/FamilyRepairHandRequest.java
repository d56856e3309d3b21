/*
 * Mutable request holding the data for one repair handling submission: an id, the repair content,
 * a fee type and fee, problem text, a list of ImageBean pictures, a customer signature URL and an
 * action type. The constructor sets all eight fields. Each field has a plain getter and setter
 * with no validation.
 */
package com.quarilor.module.family.mvp.model.request;

import com.quarilor.module.family.mvp.model.entity.ImageBean;

import java.util.List;

public class FamilyRepairHandRequest {
    private String id;
    private String repairContent;
    /**
     * repairFeeType is an int while repairFee is a String, and nothing here ties the two together,
     * so any fee can be set alongside any type.
     */
    private int repairFeeType;
    private String repairFee;
    private String repairProblem;
    /**
     * The list reference is stored as given, both here and in setPictureList. Later changes to the
     * caller's list therefore show through this object, and a null list is kept as null.
     */
    private List<ImageBean> pictureList;
    private String customerSignUrl;
    private String actionType;

    /**
     * Eight positional parameters, several of them Strings. Callers must keep this order, because
     * neighbouring String arguments such as repairFee and repairProblem can be swapped without a
     * compile error.
     */
    public FamilyRepairHandRequest(String id, String repairContent, int repairFeeType, String repairFee, String repairProblem, List<ImageBean> pictureList, String customerSignUrl, String actionType) {
        this.id = id;
        this.repairContent = repairContent;
        this.repairFeeType = repairFeeType;
        this.repairFee = repairFee;
        this.repairProblem = repairProblem;
        this.pictureList = pictureList;
        this.customerSignUrl = customerSignUrl;
        this.actionType = actionType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRepairContent() {
        return repairContent;
    }

    public void setRepairContent(String repairContent) {
        this.repairContent = repairContent;
    }

    public int getRepairFeeType() {
        return repairFeeType;
    }

    public void setRepairFeeType(int repairFeeType) {
        this.repairFeeType = repairFeeType;
    }

    public String getRepairFee() {
        return repairFee;
    }

    public void setRepairFee(String repairFee) {
        this.repairFee = repairFee;
    }

    public String getRepairProblem() {
        return repairProblem;
    }

    public void setRepairProblem(String repairProblem) {
        this.repairProblem = repairProblem;
    }

    public List<ImageBean> getPictureList() {
        return pictureList;
    }

    public void setPictureList(List<ImageBean> pictureList) {
        this.pictureList = pictureList;
    }

    public String getCustomerSignUrl() {
        return customerSignUrl;
    }

    public void setCustomerSignUrl(String customerSignUrl) {
        this.customerSignUrl = customerSignUrl;
    }

    public String getActionType() {
        return actionType;
    }

    public void setActionType(String actionType) {
        this.actionType = actionType;
    }
}
