/*
 * Holds payment information: a target URL, a detail-info URL, a module header of the nested
 * AppModule type and a list of BlockInfo entries. Each BlockInfo may carry a ContractButton, whose
 * ExtraParam holds contract-related identifiers. All nested types are inner (non-static) classes,
 * so creating one directly requires an enclosing FamilyPayInfoBean instance. Accessors store and
 * return values as given, with no null defaults.
 */
package com.quarilor.module.family.mvp.model.entity;

import java.util.List;

/**
 * @description 缴费信息
 */
public class FamilyPayInfoBean {


    /**
     * Returned as stored and null when never set; it is a separate value from showDetailInfoUrl.
     */
    private String targetUrl;
    /**
     * Typed as the nested AppModule below, not the commonbase AppModuleBean used by the other
     * family beans.
     */
    private AppModule appModule;
    private List<BlockInfo> block;
    private String showDetailInfoUrl;

    public String getTargetUrl() {
        return targetUrl;
    }

    public void setTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
    }

    public AppModule getAppModule() {
        return appModule;
    }

    public void setAppModule(AppModule appModule) {
        this.appModule = appModule;
    }

    public List<BlockInfo> getBlock() {
        return block;
    }

    public void setBlock(List<BlockInfo> block) {
        this.block = block;
    }

    public String getShowDetailInfoUrl() {
        return showDetailInfoUrl;
    }

    public void setShowDetailInfoUrl(String showDetailInfoUrl) {
        this.showDetailInfoUrl = showDetailInfoUrl;
    }

    /**
     * One payment entry. Because it is an inner class, it can only be instantiated with an
     * enclosing FamilyPayInfoBean.
     */
    public class BlockInfo {
        /**
         * Held as a float and read back as one by getPayProcess.
         */
        private float payProcess;
        private String payInfoDetailDesc;
        private String payCollectionDesc;
        /**
         * Null until set; the getter does not substitute a default.
         */
        private ContractButton contractButton;

        public ContractButton getContractButton() {
            return contractButton;
        }

        public void setContractButton(ContractButton contractButton) {
            this.contractButton = contractButton;
        }

        public String getPayCollectionDesc() {
            return payCollectionDesc;
        }

        public void setPayCollectionDesc(String payCollectionDesc) {
            this.payCollectionDesc = payCollectionDesc;
        }

        public String getPayInfoDetailDesc() {
            return payInfoDetailDesc;
        }

        public void setPayInfoDetailDesc(String payInfoDetailDesc) {
            this.payInfoDetailDesc = payInfoDetailDesc;
        }

        public float getPayProcess() {
            return payProcess;
        }

        /**
         * The int argument widens to float on assignment, so setPayProcess(45) stores 45.0f.
         */
        public void setPayProcess(int payProcess) {
            this.payProcess = payProcess;
        }

    }

    /**
     * Module header with integer type, action, sorting and consult values plus code and name
     * strings; the ints read 0 when never set.
     */
    public class AppModule {

        /**
         * actionType, sorting, consult and moduleType are plain ints with no range checks in their
         * setters.
         */
        private int actionType;
        private int sorting;
        private int consult;
        private String moduleCode;
        private String moduleName;
        private int moduleType;
        private String subModuleName;

        public int getActionType() {
            return actionType;
        }

        public void setActionType(int actionType) {
            this.actionType = actionType;
        }

        public int getConsult() {
            return consult;
        }

        public void setConsult(int consult) {
            this.consult = consult;
        }

        public String getModuleCode() {
            return moduleCode;
        }

        public void setModuleCode(String moduleCode) {
            this.moduleCode = moduleCode;
        }

        public String getModuleName() {
            return moduleName;
        }

        public void setModuleName(String moduleName) {
            this.moduleName = moduleName;
        }

        public int getModuleType() {
            return moduleType;
        }

        public void setModuleType(int moduleType) {
            this.moduleType = moduleType;
        }

        public int getSorting() {
            return sorting;
        }

        public void setSorting(int sorting) {
            this.sorting = sorting;
        }

        public String getSubModuleName() {
            return subModuleName;
        }

        public void setSubModuleName(String subModuleName) {
            this.subModuleName = subModuleName;
        }

    }

    /**
     * Describes a contract button: a numeric state, a code, a label and an ExtraParam with
     * contract identifiers.
     */
    public class ContractButton {

        /**
         * Reads 0 when never set, so a stored 0 cannot be told apart from a missing state.
         */
        private int state; //合同按钮状态
        private String code;
        private String des; //按钮名称
        /**
         * Null until set, so callers must check it before reading its identifiers.
         */
        private ExtraParam extraParam;


        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getDes() {
            return des;
        }

        public void setDes(String des) {
            this.des = des;
        }

        public ExtraParam getExtraParam() {
            return extraParam;
        }

        public void setExtraParam(ExtraParam extraParam) {
            this.extraParam = extraParam;
        }


    }

    /**
     * String identifiers (orgId, salecluesId, partyBId, contractNo, erpCode) plus two int codes,
     * contractType and operateType, which read 0 when unset.
     */
    public class ExtraParam {
        private String orgId;
        private String salecluesId;
        private String partyBId;
        private int contractType;  //合同内容枚举值
        private String contractNo;  //合同号
        private String erpCode;
        private int operateType; //操作类型

        /**
         * Getters here return values as stored; none maps null to an empty string.
         */
        public String getOrgId() {
            return orgId;
        }

        public void setOrgId(String orgId) {
            this.orgId = orgId;
        }

        public String getSalecluesId() {
            return salecluesId;
        }

        public void setSalecluesId(String salecluesId) {
            this.salecluesId = salecluesId;
        }

        public String getPartyBId() {
            return partyBId;
        }

        public void setPartyBId(String partyBId) {
            this.partyBId = partyBId;
        }

        public int getContractType() {
            return contractType;
        }

        public void setContractType(int contractType) {
            this.contractType = contractType;
        }

        public String getContractNo() {
            return contractNo;
        }

        public void setContractNo(String contractNo) {
            this.contractNo = contractNo;
        }

        public String getErpCode() {
            return erpCode;
        }

        public void setErpCode(String erpCode) {
            this.erpCode = erpCode;
        }

        public int getOperateType() {
            return operateType;
        }

        public void setOperateType(int operateType) {
            this.operateType = operateType;
        }
    }


}
