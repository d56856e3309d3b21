/*
 * Holds a new repair order: the project, the customer's name, phone and address, a category given
 * as both code and name, a fee type, the description and the pictures. Only the implicit
 * constructor exists, so each field stays null until it is set. Pictures are FamilyPictureUpLoad
 * objects, not the plain strings used by the complaint body.
 */
package com.quarilor.module.family.mvp.model.request;

import com.quarilor.module.family.mvp.model.entity.FamilyPictureUpLoad;

import java.util.List;

/**
 * Body of a new repair order.
 */
public class FamilyRepairCreateRequest {

    private String projectId;
    private String customer;
    private String customerPhone;
    private String address;
    private String category;
    /**
     * category and categoryName are set separately, and nothing keeps them in step, so a caller
     * that changes one must also set the other.
     */
    private String categoryName;
    private String repairFeeType;
    private String content;
    private List<FamilyPictureUpLoad> pictures;

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getCustomer() {
        return customer;
    }

    public void setCustomer(String customer) {
        this.customer = customer;
    }

    public String getCustomerPhone() {
        return customerPhone;
    }

    public void setCustomerPhone(String customerPhone) {
        this.customerPhone = customerPhone;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getRepairFeeType() {
        return repairFeeType;
    }

    public void setRepairFeeType(String repairFeeType) {
        this.repairFeeType = repairFeeType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<FamilyPictureUpLoad> getPictures() {
        return pictures;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later edits to that list change
     * what getPictures returns.
     */
    public void setPictures(List<FamilyPictureUpLoad> pictures) {
        this.pictures = pictures;
    }
}
