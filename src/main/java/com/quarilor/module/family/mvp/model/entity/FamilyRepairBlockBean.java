/*
 * Plain holder of one repair order's id, name, number, status, description, dates, repairer
 * details, fee text, signature URL and pictures. Each getter returns its field as stored, and each
 * setter overwrites it with no checks, so any field may be null.
 */
package com.quarilor.module.family.mvp.model.entity;

import java.util.List;

/**
 * One repair order as the repair list, detail and record pages show it. categoryName holds the category names joined by ",".
 */
public class FamilyRepairBlockBean {

    private String id;
    private String name;
    private String repairNo;
    private String statusName;
    private String categoryName;
    private String content;
    /**
     * Dates are kept as plain strings. No parsing or formatting happens here, so a date field
     * shows exactly what was set.
     */
    private String createdDt;
    private String repairPostDate;
    private String repairerName;
    private String repairFinishDt;
    private String repairProblem;
    private String repairContent;
    private String repairFeeContent;
    private String customerSignUrl;
    /**
     * The list is stored and returned as given, not copied; it stays null unless setPictureList is
     * called.
     */
    private List<FamilyPicture> pictureList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRepairNo() {
        return repairNo;
    }

    public void setRepairNo(String repairNo) {
        this.repairNo = repairNo;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    /**
     * Callers that want separate names must split this string themselves; no helper here does it.
     */
    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreatedDt() {
        return createdDt;
    }

    public void setCreatedDt(String createdDt) {
        this.createdDt = createdDt;
    }

    public String getRepairPostDate() {
        return repairPostDate;
    }

    public void setRepairPostDate(String repairPostDate) {
        this.repairPostDate = repairPostDate;
    }

    public String getRepairerName() {
        return repairerName;
    }

    public void setRepairerName(String repairerName) {
        this.repairerName = repairerName;
    }

    public String getRepairFinishDt() {
        return repairFinishDt;
    }

    public void setRepairFinishDt(String repairFinishDt) {
        this.repairFinishDt = repairFinishDt;
    }

    public String getRepairProblem() {
        return repairProblem;
    }

    public void setRepairProblem(String repairProblem) {
        this.repairProblem = repairProblem;
    }

    public String getRepairContent() {
        return repairContent;
    }

    public void setRepairContent(String repairContent) {
        this.repairContent = repairContent;
    }

    public String getRepairFeeContent() {
        return repairFeeContent;
    }

    public void setRepairFeeContent(String repairFeeContent) {
        this.repairFeeContent = repairFeeContent;
    }

    public String getCustomerSignUrl() {
        return customerSignUrl;
    }

    public void setCustomerSignUrl(String customerSignUrl) {
        this.customerSignUrl = customerSignUrl;
    }

    public List<FamilyPicture> getPictureList() {
        return pictureList;
    }

    /**
     * Stores the given list itself, so later changes to that list show through getPictureList.
     */
    public void setPictureList(List<FamilyPicture> pictureList) {
        this.pictureList = pictureList;
    }
}
