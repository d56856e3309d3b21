package com.quarilor.app.jia.model;

import java.io.Serializable;

/**
 * A rating saved for an acceptance report: its score (0-100) and text.
 */
public class AppReceiverReportAssess implements Serializable {
    private String id;
    private String reportId;
    private String scores;
    private String content;

    public String getId() {
        return id;
    }

    public String getReportId() {
        return reportId;
    }

    public String getScores() {
        return scores;
    }

    public String getContent() {
        return content;
    }
}
