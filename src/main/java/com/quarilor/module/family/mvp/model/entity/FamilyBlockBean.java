/*
 * Carries one stage item of a project, extending BlockBean: node identity and status, customer and
 * contract details, a time span, pictures and a set of action button beans. Most accessors return
 * fields as stored, but a few normalise values for display. Some string getters map null to an
 * empty string, the start and end time getters map null or empty to "--", and the work-day getter
 * turns -1 into "--". The commented flag is kept as a "1"/"0" string behind boolean accessors, and
 * isDoing reads a numeric flag that has no setter here.
 */
package com.quarilor.module.family.mvp.model.entity;

import android.text.TextUtils;

import com.quarilor.commonbase.bean.BlockBean;

import java.util.List;

/**
 * description 阶段项目Bean
 */
public class FamilyBlockBean extends BlockBean {


    /**
     * Stored and returned by reference with no null default, so a block without pictures gives
     * callers null, not an empty list.
     */
    private List<FamilyPicture> pictureList;

    /**
     * Only a getter is declared for this field in this class.
     */
    private String id;

    private String projectId;

    private String nodeName;

    private String createdByName;

    private String createdByRole;

    private String createdDt;
    /**
     * Kept apart from projectNodeIdNormal; neither accessor pair reads or writes the other.
     */
    private String projectNodeId;
    /**
     * Returned as stored, without the "--" fallback that getStartTime and getEndTime apply.
     */
    private String planStartTime;
    private String progressDesc;
    /**
     * The status text is stored independently of the numeric nodeStatus, and nothing here keeps
     * the two in step.
     */
    private String nodeStatusName;
    /**
     * 状态按钮
     */
    private NodeStatusButton projectNodeStatusButton;
    /**
     * 巡检按钮
     */
    private NodeButtonBean projectNodeCheckButton;
    /**
     * 统一按钮
     */
    private NodeButtonBean commonByCodeButton;
    /**
     * 事情真相按钮
     */
    private CustomerEvaluateButton tellTheTruthBeforeStartButton;
    /**
     * 事情真相查看按钮
     */
    private CustomerEvaluateButton tellTheTruthBeforeStartRecordsButton;

    public CustomerEvaluateButton getTellTheTruthBeforeStartRecordsButton() {
        return tellTheTruthBeforeStartRecordsButton;
    }

    public void setTellTheTruthBeforeStartRecordsButton(CustomerEvaluateButton tellTheTruthBeforeStartRecordsButton) {
        this.tellTheTruthBeforeStartRecordsButton = tellTheTruthBeforeStartRecordsButton;
    }

    /**
     * 评价按钮
     */
    private NodeButtonBean projectNodeEvaluateButton;
    /**
     * 客户评价按钮
     */
    private CustomerEvaluateButton projectNodeCustomerEvaluateButton;
    /**
     * 客户评价查看按钮
     */
    private CustomerEvaluateButton projectNodeCustomerShowEvaluateButton;

    public CustomerEvaluateButton getProjectNodeCustomerShowEvaluateButton() {
        return projectNodeCustomerShowEvaluateButton;
    }

    public void setProjectNodeCustomerShowEvaluateButton(CustomerEvaluateButton projectNodeCustomerShowEvaluateButton) {
        this.projectNodeCustomerShowEvaluateButton = projectNodeCustomerShowEvaluateButton;
    }

    private NodeButtonBean projectNodeRecordButton;

    /**
     * 合同连接
     */
    private String contractUrl;
    /**
     * 客户证件号（身份证号）
     */
    private String idcardNo;

    /**
     * The primitive flags and counters below read false or 0 when never set, unlike the String
     * fields, which read null.
     */
    private boolean haveStandard;
    private String saleclueId;
    private int nodeStatus;
    private String startTime;
    private String endTime;

    /**
     * Starts true, so a new instance reports isShowLine() as true until setShowLine(false) is
     * called.
     */
    private boolean isShowLine = true;

    /**
     * The customer and project strings from here down have no null fallback in their getters.
     */
    private String projectChief;//施工负责人
    private String servicePeriod;//服务周期
    private String customerPhone;
    private String customerName;
    private String projectAddress;

    private String content;

    private String houseArea;

    private String contractNo;
    private String contractPriceSum;

    private String customerId;

    private String signDate;

    /**
     * A separate field from saleclueId: getSaleclueId turns null into an empty string, while
     * getSalecluesId returns null as is.
     */
    private String salecluesId;

    /**
     * Kept as a String. setCommented writes only "1" or "0", and isCommented treats any other
     * value, null included, as false.
     */
    private String commented;

    /**
     * -1 marks an unknown count and is shown as "--" by getWorkDays; the unset default 0 is shown
     * as "0".
     */
    private int workDays;

    private String projectNodeIdNormal;

    /**
     * Has no setter here; isDoing reads it, and the 0 default makes isDoing false.
     */
    private int showGoldIcon;

    /**
     * Maps null to an empty string so callers can use String methods without a null check;
     * getIdcardNo and getSaleclueId do the same.
     */
    public String getContractUrl() {
        return contractUrl == null ? "" : contractUrl;
    }

    public void setContractUrl(String contractUrl) {
        this.contractUrl = contractUrl;
    }

    public String getIdcardNo() {
        return idcardNo == null ? "" : idcardNo;
    }

    public void setIdcardNo(String idcardNo) {
        this.idcardNo = idcardNo;
    }

    public boolean isHaveStandard() {
        return haveStandard;
    }

    public void setHaveStandard(boolean haveStandard) {
        this.haveStandard = haveStandard;
    }

    public String getSaleclueId() {
        return saleclueId == null ? "" : saleclueId;
    }

    public void setSaleclueId(String saleclueId) {
        this.saleclueId = saleclueId;
    }

    public String getProjectNodeIdNormal() {
        return projectNodeIdNormal;
    }

    public void setProjectNodeIdNormal(String projectNodeIdNormal) {
        this.projectNodeIdNormal = projectNodeIdNormal;
    }

    public CustomerEvaluateButton getTellTheTruthBeforeStartButton() {
        return tellTheTruthBeforeStartButton;
    }

    public void setTellTheTruthBeforeStartButton(CustomerEvaluateButton tellTheTruthBeforeStartButton) {
        this.tellTheTruthBeforeStartButton = tellTheTruthBeforeStartButton;
    }

    public CustomerEvaluateButton getProjectNodeCustomerEvaluateButton() {
        return projectNodeCustomerEvaluateButton;
    }

    public void setProjectNodeCustomerEvaluateButton(CustomerEvaluateButton projectNodeCustomerEvaluateButton) {
        this.projectNodeCustomerEvaluateButton = projectNodeCustomerEvaluateButton;
    }

    public boolean isShowLine() {
        return isShowLine;
    }

    /**
     * The setter drops the "is" prefix while the getter keeps it as isShowLine.
     */
    public void setShowLine(boolean showLine) {
        isShowLine = showLine;
    }

    public String getProjectChief() {
        return projectChief;
    }

    public void setProjectChief(String projectChief) {
        this.projectChief = projectChief;
    }

    public String getServicePeriod() {
        return servicePeriod;
    }

    public void setServicePeriod(String servicePeriod) {
        this.servicePeriod = servicePeriod;
    }

    public String getCustomerPhone() {
        return customerPhone;
    }

    public void setCustomerPhone(String customerPhone) {
        this.customerPhone = customerPhone;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getProjectAddress() {
        return projectAddress;
    }

    public void setProjectAddress(String projectAddress) {
        this.projectAddress = projectAddress;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreatedByName() {
        return createdByName;
    }

    public void setCreatedByName(String createdByName) {
        this.createdByName = createdByName;
    }

    public String getCreatedByRole() {
        return createdByRole;
    }

    public void setCreatedByRole(String createdByRole) {
        this.createdByRole = createdByRole;
    }

    public String getCreatedDt() {
        return createdDt;
    }

    public void setCreatedDt(String createdDt) {
        this.createdDt = createdDt;
    }

    public String getNodeName() {
        return nodeName;
    }

    public void setNodeName(String nodeName) {
        this.nodeName = nodeName;
    }

    public String getId() {
        return id;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    /**
     * Returns the same list object, so changes made by callers affect this bean.
     */
    public List<FamilyPicture> getPictureList() {
        return pictureList;
    }

    public void setPictureList(List<FamilyPicture> pictureList) {
        this.pictureList = pictureList;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getContractNo() {
        return contractNo;
    }

    public void setContractNo(String contractNo) {
        this.contractNo = contractNo;
    }

    public String getContractPriceSum() {
        return contractPriceSum;
    }

    public void setContractPriceSum(String contractPriceSum) {
        this.contractPriceSum = contractPriceSum;
    }

    public String getHouseArea() {
        return houseArea;
    }

    public void setHouseArea(String houseArea) {
        this.houseArea = houseArea;
    }

    public String getSalecluesId() {
        return salecluesId;
    }

    public void setSalecluesId(String salecluesId) {
        this.salecluesId = salecluesId;
    }

    public String getSignDate() {
        return signDate;
    }

    public void setSignDate(String signDate) {
        this.signDate = signDate;
    }

    /**
     * Comparing from the literal side means a null field returns false instead of throwing a
     * NullPointerException.
     */
    public boolean isCommented() {
        return "1".equals(commented);
    }

    /**
     * Turns the boolean back into the "1"/"0" text form, so passing true makes isCommented return
     * true.
     */
    public void setCommented(boolean commented) {
        this.commented = commented ? "1" : "0";
    }

    /**
     * TextUtils.isEmpty is true for null and for "", so both give "--". A value of a single space
     * is not empty and is returned unchanged.
     */
    public String getStartTime() {
        return !TextUtils.isEmpty(startTime) ? startTime : "--";
    }

    /**
     * Stores the value as given; the "--" substitution happens only when reading.
     */
    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    /**
     * Same rule as getStartTime: null or empty gives "--".
     */
    public String getEndTime() {
        return !TextUtils.isEmpty(endTime) ? endTime : "--";
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    /**
     * Converts the int to text for display: 12 gives "12", -1 gives "--", and any other negative,
     * such as -2, gives "-2".
     */
    public String getWorkDays() {
        return workDays == -1 ? "--" : workDays + "";
    }

    /**
     * Pass -1 to have getWorkDays show "--".
     */
    public void setWorkDays(int workDays) {
        this.workDays = workDays;
    }

    public String getProgressDesc() {
        return progressDesc;
    }

    public void setProgressDesc(String progressDesc) {
        this.progressDesc = progressDesc;
    }

    public String getNodeStatusName() {
        return nodeStatusName;
    }

    public void setNodeStatusName(String nodeStatusName) {
        this.nodeStatusName = nodeStatusName;
    }

    public String getProjectNodeId() {
        return projectNodeId;
    }

    public void setProjectNodeId(String projectNodeId) {
        this.projectNodeId = projectNodeId;
    }

    public String getPlanStartTime() {
        return planStartTime;
    }

    public void setPlanStartTime(String planStartTime) {
        this.planStartTime = planStartTime;
    }

    public int getNodeStatus() {
        return nodeStatus;
    }

    public void setNodeStatus(int nodeStatus) {
        this.nodeStatus = nodeStatus;
    }


    /**
     * Button beans are returned as stored and are null when never set.
     */
    public NodeButtonBean getProjectNodeCheckButton() {
        return projectNodeCheckButton;
    }

    public void setProjectNodeCheckButton(NodeButtonBean projectNodeCheckButton) {
        this.projectNodeCheckButton = projectNodeCheckButton;
    }

    public NodeButtonBean getProjectNodeEvaluateButton() {
        return projectNodeEvaluateButton;
    }

    public void setProjectNodeEvaluateButton(NodeButtonBean projectNodeEvaluateButton) {
        this.projectNodeEvaluateButton = projectNodeEvaluateButton;
    }

    public NodeButtonBean getProjectNodeRecordButton() {
        return projectNodeRecordButton;
    }

    public void setProjectNodeRecordButton(NodeButtonBean projectNodeRecordButton) {
        this.projectNodeRecordButton = projectNodeRecordButton;
    }

    public NodeStatusButton getProjectNodeStatusButton() {
        return projectNodeStatusButton;
    }

    public void setProjectNodeStatusButton(NodeStatusButton projectNodeStatusButton) {
        this.projectNodeStatusButton = projectNodeStatusButton;
    }

    public NodeButtonBean getCommonByCodeButton() {
        return commonByCodeButton;
    }

    public void setCommonByCodeButton(NodeButtonBean commonByCodeButton) {
        this.commonByCodeButton = commonByCodeButton;
    }

    /**
     * True only when showGoldIcon is exactly 1; 0, 2 or any other value gives false.
     */
    public boolean isDoing() {
        return showGoldIcon == 1;
    }
}
