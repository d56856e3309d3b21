/*
 * Carries the detail of one message, with its project, node, link and classify fields, plus a
 * nested ExtraBean holding extra parameters such as the offer id, the jump flag and contract
 * signing data. Some getters turn a null field into "" so callers can compare without null checks,
 * while the rest return the field as stored, which can be null. orgId, projectId, projectNodeName,
 * projectNodeId, evaluationType and evaltionType have getters but no setters in this class, so
 * they can only be filled by code that writes the fields directly.
 */
package com.quarilor.module.msg.mvp.model.entity;

import com.quarilor.commonbase.bean.ContractSignData;

public class MessageDetailBean {

    private String msgType;
    private String orgId;
    private String productItemId;
    private String productType;
    /**
     * 该条消息是抽取的哪个项目的信息
     */
    private String projectId;
    private String projectNodeName;
    private String projectNodeId;
    private String time;
    private String title;
    private String content;
    private String alertMsg;
    private String pictureUrl;
    private String msgId;
    /**
     * 评分类型
     */
    private String evaltionType;
    /**
     * 评价类型(项目经理评价，施工总包评价，工单消息享用需求表特有的参数)
     */
    private String evaluationType;
    /**
     * 跳转的链接(需要拼接token等基础参数,分享的链接不能显示工作、业主等内容,客户端不可以拼接token等基础参数，直接显示)
     */
    private String url;
    /**
     * paramType
     * 等于2是是施工决策分享单
     * 等于3是表示摩看供应商后返项目的分享单
     * 等于4是房享供应商后返项目的分享单
     */
    private String paramType;

    /**
     * 消息分类
     */
    private String classify;

    /**
     * 消息扩展参数
     */
    private ExtraBean extrasParams;
    /**
     * 是否可以点击按钮
     */
    private boolean isCanActionBth;

    /**
     * The field is named isCanActionBth, and its accessors are isCanActionBth and setCanActionBth;
     * it stays false until the setter is called.
     */
    public boolean isCanActionBth() {
        return isCanActionBth;
    }

    public void setCanActionBth(boolean canActionBth) {
        isCanActionBth = canActionBth;
    }

    /**
     * A null alert message reads as "", so an unset value and an empty one look the same to
     * callers.
     */
    public String getAlertMsg() {
        return alertMsg == null ? "" : alertMsg;
    }

    public void setAlertMsg(String alertMsg) {
        this.alertMsg = alertMsg;
    }

    public String getMsgType() {
        return msgType == null ? "" : msgType;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    /**
     * This getter and the five getter-only fields after it map null to "".
     */
    public String getOrgId() {
        return orgId == null ? "" : orgId;
    }

    public String getProjectId() {
        return projectId == null ? "" : projectId;
    }

    public String getProjectNodeName() {
        return projectNodeName == null ? "" : projectNodeName;
    }

    public String getProjectNodeId() {
        return projectNodeId == null ? "" : projectNodeId;
    }

    public String getEvaluationType() {
        return evaluationType == null ? "" : evaluationType;
    }

    /**
     * evaltionType and evaluationType are two separate fields, and each maps null to "" on its
     * own; reading one never falls back to the other.
     */
    public String getEvaltionType() {
        return evaltionType == null ? "" : evaltionType;
    }

    /**
     * Unlike the getters above, this one returns null when the value is unset; the field comment
     * lists the meanings of 2, 3 and 4.
     */
    public String getParamType() {
        return paramType;
    }

    public void setParamType(String paramType) {
        this.paramType = paramType;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getClassify() {
        return classify;
    }

    public void setClassify(String classify) {
        this.classify = classify;
    }

    public String getProductItemId() {
        return productItemId;
    }

    public void setProductItemId(String productItemId) {
        this.productItemId = productItemId;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public ExtraBean getExtrasParams() {
        return extrasParams;
    }

    public void setExtrasParams(ExtraBean extrasParams) {
        this.extrasParams = extrasParams;
    }

    /**
     * Holds extra per-message parameters used when the message is clicked; mokanProjectId, type,
     * canJump and evaluationId read as "" when unset, and the others can return null.
     */
    public static class ExtraBean {

        /**
         * 服务端下发，表示消息点击后需要跳转的目标对象id
         */
        private String mokanProjectId;
        /**
         * 服务端下发，表示消息点击后需要跳转的目标对象id
         * 当消息下发的为购买清单时，将购买清单的id放置在offerId字段中
         */
        private String offerId;
        private String type;
        /**
         * 服务端下发，客户端根据该值进行跳转，0 不跳转，1 跳转
         */
        private String canJump;
        /**
         * 评价点id
         */
        private String evaluationId;
        /**
         * 签章合同地址
         */
        private String contractUrl;

        /**
         * 单点登录参数
         */
        private ContractSignData checkNodeParams;

        public String getSelectId() {
            return selectId;
        }

        public void setSelectId(String selectId) {
            this.selectId = selectId;
        }

        /**
         * The field is declared after its accessors, which Java allows; getSelectId returns null
         * until a value is set.
         */
        private String selectId ;

        /**
         * The offer id is returned as stored, so callers must handle null.
         */
        public String getOfferId() {
            return offerId;
        }

        public void setOfferId(String offerId) {
            this.offerId = offerId;
        }

        public String getMokanProjectId() {
            return mokanProjectId == null ? "" : mokanProjectId;
        }

        public void setMokanProjectId(String mokanProjectId) {
            this.mokanProjectId = mokanProjectId;
        }

        public String getType() {
            return type == null ? "" : type;
        }

        public void setType(String type) {
            this.type = type;
        }

        /**
         * A missing flag reads as "", which matches neither "0" nor "1" from the field comment.
         */
        public String getCanJump() {
            return canJump == null ? "" : canJump;
        }

        public void setCanJump(String canJump) {
            this.canJump = canJump;
        }

        public String getEvaluationId() {
            return evaluationId == null ? "" : evaluationId;
        }

        public void setEvaluationId(String evaluationId) {
            this.evaluationId = evaluationId;
        }

        public String getContractUrl() {
            return contractUrl;
        }

        public void setContractUrl(String contractUrl) {
            this.contractUrl = contractUrl;
        }

        /**
         * Returns null when no signing parameters were set.
         */
        public ContractSignData getCheckNodeParams() {
            return checkNodeParams;
        }

        public void setCheckNodeParams(ContractSignData checkNodeParams) {
            this.checkNodeParams = checkNodeParams;
        }
    }
}
