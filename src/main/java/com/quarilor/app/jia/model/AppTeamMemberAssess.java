package com.quarilor.app.jia.model;

import java.io.Serializable;

/**
 * A rating saved for a team member: its score (0-100) and text.
 */
public class AppTeamMemberAssess implements Serializable {
    private String id;
    private String userId;
    private String scores;
    private String content;

    public String getId() {
        return id;
    }

    public String getUserId() {
        return userId;
    }

    public String getScores() {
        return scores;
    }

    public String getContent() {
        return content;
    }
}
