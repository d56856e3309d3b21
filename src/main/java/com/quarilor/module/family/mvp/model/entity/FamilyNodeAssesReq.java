/*
 * Request holder whose constructor fills all six fields at once, for a project, a star count, a
 * stage code and name, a danger flag and an images string. The setters can change any field
 * afterwards, and nothing checks ranges or nulls.
 */
package com.quarilor.module.family.mvp.model.entity;

/**
 * Body of a node comment: the star score, the node and whether a danger was flagged, with the uploaded images.
 */
public class FamilyNodeAssesReq {

    private String projectId;
    /**
     * A whole number of stars; the class does not check its range.
     */
    private int starNumber;
    private String stageCode;
    private boolean isDanger;
    /**
     * One string, not a list; this class neither builds nor parses its format.
     */
    private String images;
    private String stageName;

    public FamilyNodeAssesReq(String projectId, int starNumber, String stageCode, boolean isDanger, String images, String stageName) {
        this.projectId = projectId;
        this.starNumber = starNumber;
        this.stageCode = stageCode;
        this.isDanger = isDanger;
        this.images = images;
        this.stageName = stageName;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public int getStarNumber() {
        return starNumber;
    }

    public void setStarNumber(int starNumber) {
        this.starNumber = starNumber;
    }

    public String getStageCode() {
        return stageCode;
    }

    public void setStageCode(String stageCode) {
        this.stageCode = stageCode;
    }

    public boolean isDanger() {
        return isDanger;
    }

    /**
     * The accessor pair is isDanger and setDanger, not setIsDanger.
     */
    public void setDanger(boolean isDanger) {
        this.isDanger = isDanger;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public String getStageName() {
        return stageName;
    }

    public void setStageName(String stageName) {
        this.stageName = stageName;
    }
}
