/*
 * Maps a JSON object onto four string fields through Gson, with get as the only parsing entry
 * point. The unread and to-do getters turn a null field into an empty string, while getContractUrl
 * and getProjectId return null when the key was absent.
 */
package com.quarilor.commonres.bean;

import com.google.gson.Gson;

public class ExtraBean {

    private String unReadMsgKey;
    private String toDoNum;
    private String contractUrl;
    private String projectId;


    /**
     * 未读消息条数标识
     *
     * @return String
     */
    public String getUnReadMsgKey() {
        return unReadMsgKey == null ? "" : unReadMsgKey;
    }

    public void setUnReadMsgKey(String unReadMsgKey) {
        this.unReadMsgKey = unReadMsgKey;
    }

    /**
     * 待办数量
     *
     * @return String
     */
    public String getToDoNum() {
        return toDoNum == null ? "" : toDoNum;
    }

    public void setToDoNum(String toDoNum) {
        this.toDoNum = toDoNum;
    }

    public String getContractUrl() {
        return contractUrl;
    }

    public void setContractUrl(String contractUrl) {
        this.contractUrl = contractUrl;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }


    /**
     * A new Gson is built on each call. Gson returns null for a null or empty string and throws on
     * malformed JSON.
     */
    public static ExtraBean get(String json) {
        Gson gson = new Gson();
        return gson.fromJson(json, ExtraBean.class);
    }
}
