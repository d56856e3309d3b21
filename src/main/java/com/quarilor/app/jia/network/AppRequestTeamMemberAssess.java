package com.quarilor.app.jia.network;

import com.quarilor.app.jia.model.AppTeamMemberAssess;

/**
 * Answer of rating a team member (status "1": data holds the saved rating).
 */
public class AppRequestTeamMemberAssess {
    private String status;
    private String msg;
    private AppTeamMemberAssess data;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public AppTeamMemberAssess getData() {
        return data;
    }
}
