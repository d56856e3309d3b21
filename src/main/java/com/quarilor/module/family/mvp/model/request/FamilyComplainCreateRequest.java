/*
 * Holds a new complaint as a form fills it in: project id, title, complaint type, text and a list
 * of picture strings. Only the implicit no-arg constructor exists, so each field is null until its
 * setter runs. setPictures keeps the given list itself, so later changes to that list show through
 * getPictures.
 */
package com.quarilor.module.family.mvp.model.request;

import java.util.List;

/**
 * Body of a new complaint.
 */
public class FamilyComplainCreateRequest {

    private String projectId;
    private String title;
    private String complainType;
    private String content;
    private List<String> pictures;

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getComplainType() {
        return complainType;
    }

    public void setComplainType(String complainType) {
        this.complainType = complainType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<String> getPictures() {
        return pictures;
    }

    public void setPictures(List<String> pictures) {
        this.pictures = pictures;
    }
}
