package com.quarilor.app.jia.network;

import com.quarilor.app.jia.model.AppProjectCommentInfo;

/**
 * Answer of a project's rating state (status "1": data holds it).
 */
public class AppRequestProjectComentInfo {
    private String status;
    private String msg;
    private AppProjectCommentInfo data;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public AppProjectCommentInfo getData() {
        return data;
    }
}
