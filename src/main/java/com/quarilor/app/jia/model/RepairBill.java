/*
 * Holds one repair bill record as private fields, each with a plain get/set pair and no logic,
 * checks or derived values. There are three groups of contact fields. The guanjia and shigong
 * groups each keep an Id, Name and Phone as Strings, while the repairer group holds all three as
 * Object. RepairBillModel carries a list of these records together with a total count.
 */
package com.quarilor.app.jia.model;

public class RepairBill {

    private String address;
    private String category;
    private String categoryName;
    /**
     * Object-typed fields such as this one, contactor, customer, repairContent and updatedDt have
     * no static type. Callers must check or cast before use, and should expect null when nothing
     * was set.
     */
    private Object commentStatus;
    private Object contactor;
    private String contactorPhone;
    private String content;
    private String createdBy;
    /**
     * A primitive long that reads 0 when never set, whereas updatedDt is an Object and reads null
     * in that case; code that compares the two fields must handle both defaults.
     */
    private long createdDt;
    private Object customer;
    private Object customerPhone;
    /**
     * Kept as a String, not a boolean; the class performs no conversion, so callers decide how to
     * read it.
     */
    private String deleted;
    /**
     * The guanjia fields are all Strings, so unlike the repairer fields they can be used as text
     * without casting.
     */
    private String guanjiaId;
    private String guanjiaName;
    private String guanjiaPhone;
    private String id;
    /**
     * Unlike CaseNew's typed picture list, this is a bare Object, so any elements it holds must be
     * cast by the caller.
     */
    private Object pictureList;
    private String projectId;
    private Object repairContent;
    /**
     * Fee and fee type are both Object, so a numeric fee cannot be used as a number without first
     * checking its runtime type.
     */
    private Object repairFee;
    private Object repairFeeType;
    private String repairNo;
    private Object repairProblem;
    private Object repairType;
    /**
     * repairerId, repairerName and repairerPhone are Object while the matching guanjia and shigong
     * fields are String. Reading them as text needs a cast or toString, and calling toString on
     * null throws NullPointerException.
     */
    private Object repairerId;
    private Object repairerName;
    private Object repairerPhone;
    private String shigongId;
    private String shigongName;
    private String shigongPhone;
    private String source;
    /**
     * An int that defaults to 0 when never set; the class gives no meaning to particular values.
     */
    private int status;
    private Object updatedBy;
    private Object updatedDt;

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

    public Object getCommentStatus() {
        return commentStatus;
    }

    public void setCommentStatus(Object commentStatus) {
        this.commentStatus = commentStatus;
    }

    public Object getContactor() {
        return contactor;
    }

    public void setContactor(Object contactor) {
        this.contactor = contactor;
    }

    public String getContactorPhone() {
        return contactorPhone;
    }

    public void setContactorPhone(String contactorPhone) {
        this.contactorPhone = contactorPhone;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    /**
     * Returns the primitive value directly, so the result can never be null.
     */
    public long getCreatedDt() {
        return createdDt;
    }

    public void setCreatedDt(long createdDt) {
        this.createdDt = createdDt;
    }

    public Object getCustomer() {
        return customer;
    }

    public void setCustomer(Object customer) {
        this.customer = customer;
    }

    public Object getCustomerPhone() {
        return customerPhone;
    }

    public void setCustomerPhone(Object customerPhone) {
        this.customerPhone = customerPhone;
    }

    public String getDeleted() {
        return deleted;
    }

    public void setDeleted(String deleted) {
        this.deleted = deleted;
    }

    public String getGuanjiaId() {
        return guanjiaId;
    }

    public void setGuanjiaId(String guanjiaId) {
        this.guanjiaId = guanjiaId;
    }

    public String getGuanjiaName() {
        return guanjiaName;
    }

    public void setGuanjiaName(String guanjiaName) {
        this.guanjiaName = guanjiaName;
    }

    public String getGuanjiaPhone() {
        return guanjiaPhone;
    }

    public void setGuanjiaPhone(String guanjiaPhone) {
        this.guanjiaPhone = guanjiaPhone;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Returns the raw Object; the caller decides what shape it has.
     */
    public Object getPictureList() {
        return pictureList;
    }

    public void setPictureList(Object pictureList) {
        this.pictureList = pictureList;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public Object getRepairContent() {
        return repairContent;
    }

    public void setRepairContent(Object repairContent) {
        this.repairContent = repairContent;
    }

    public Object getRepairFee() {
        return repairFee;
    }

    public void setRepairFee(Object repairFee) {
        this.repairFee = repairFee;
    }

    public Object getRepairFeeType() {
        return repairFeeType;
    }

    public void setRepairFeeType(Object repairFeeType) {
        this.repairFeeType = repairFeeType;
    }

    public String getRepairNo() {
        return repairNo;
    }

    public void setRepairNo(String repairNo) {
        this.repairNo = repairNo;
    }

    public Object getRepairProblem() {
        return repairProblem;
    }

    public void setRepairProblem(Object repairProblem) {
        this.repairProblem = repairProblem;
    }

    public Object getRepairType() {
        return repairType;
    }

    public void setRepairType(Object repairType) {
        this.repairType = repairType;
    }

    public Object getRepairerId() {
        return repairerId;
    }

    public void setRepairerId(Object repairerId) {
        this.repairerId = repairerId;
    }

    public Object getRepairerName() {
        return repairerName;
    }

    public void setRepairerName(Object repairerName) {
        this.repairerName = repairerName;
    }

    public Object getRepairerPhone() {
        return repairerPhone;
    }

    public void setRepairerPhone(Object repairerPhone) {
        this.repairerPhone = repairerPhone;
    }

    public String getShigongId() {
        return shigongId;
    }

    public void setShigongId(String shigongId) {
        this.shigongId = shigongId;
    }

    public String getShigongName() {
        return shigongName;
    }

    public void setShigongName(String shigongName) {
        this.shigongName = shigongName;
    }

    public String getShigongPhone() {
        return shigongPhone;
    }

    public void setShigongPhone(String shigongPhone) {
        this.shigongPhone = shigongPhone;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public Object getUpdatedBy() {
        return updatedBy;
    }

    public void setUpdatedBy(Object updatedBy) {
        this.updatedBy = updatedBy;
    }

    /**
     * May return null, unlike getCreatedDt, because the field is an Object.
     */
    public Object getUpdatedDt() {
        return updatedDt;
    }

    public void setUpdatedDt(Object updatedDt) {
        this.updatedDt = updatedDt;
    }
}
