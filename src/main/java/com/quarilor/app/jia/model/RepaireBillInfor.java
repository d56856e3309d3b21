/*
 * Holds one repair bill as read-only values, with the bill's attached pictures in nested
 * PictureListBean entries. The codes and timestamps are kept raw, so their meaning and formatting
 * are left to the callers.
 */
package com.quarilor.app.jia.model;

import java.util.List;

/**
 * A repair bill in full: what was reported, who handles it, how it was fixed and at what fee
 * (repairFeeType 1 free, 2 charged), and whether it was rated (commentStatus 0: not yet).
 */
public class RepaireBillInfor {
    private String id;
    private String repairNo;
    private String categoryName;
    private String content;
    /**
     * Status is a raw int, and this class attaches no meaning to its values.
     */
    private int status;
    private int commentStatus;
    private String repairerName;
    private String repairProblem;
    private int repairFeeType;
    /**
     * The fee is kept as the text it arrived as; no number parsing happens here.
     */
    private String repairFee;
    /**
     * Creation and update times are raw long values, and any date formatting is up to the caller.
     */
    private long createdDt;
    private long updatedDt;
    private List<PictureListBean> pictureList;

    public String getId() {
        return id;
    }

    public String getRepairNo() {
        return repairNo;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getContent() {
        return content;
    }

    public int getStatus() {
        return status;
    }

    public int getCommentStatus() {
        return commentStatus;
    }

    public String getRepairerName() {
        return repairerName;
    }

    public String getRepairProblem() {
        return repairProblem;
    }

    public int getRepairFeeType() {
        return repairFeeType;
    }

    public String getRepairFee() {
        return repairFee;
    }

    public long getCreatedDt() {
        return createdDt;
    }

    public long getUpdatedDt() {
        return updatedDt;
    }

    public List<PictureListBean> getPictureList() {
        return pictureList;
    }

    /**
     * Has the same id and url shape as PostPic but is a separate type.
     */
    public static class PictureListBean {
        private String id;
        private String url;

        public String getId() {
            return id;
        }

        public String getUrl() {
            return url;
        }
    }
}
