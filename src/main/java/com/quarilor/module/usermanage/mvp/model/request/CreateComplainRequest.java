/*
 * Plain holder for a complaint submission: project id, content, title and complaint type, all
 * strings, each set once by the constructor and left public for reading.
 */
package com.quarilor.module.usermanage.mvp.model.request;

/**
 * 提交投诉
 */
public class CreateComplainRequest {

    /**
     * projectId
     * content
     * title
     * complainType
     */
    public String projectId;
    public String content;
    public String title;
    public String complainType;

    public CreateComplainRequest(String projectId, String content, String title, String complainType) {
        this.projectId = projectId;
        this.content = content;
        this.title = title;
        this.complainType = complainType;
    }
}
