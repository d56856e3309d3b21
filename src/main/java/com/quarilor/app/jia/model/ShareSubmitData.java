package com.quarilor.app.jia.model;

public class ShareSubmitData {
    public ShareSubmitBean integral;

    /**
     * Has the same fields as IntegralBean but is a separate type, so the two cannot be assigned to
     * each other.
     */
    public static class ShareSubmitBean {
        public String desc;
        public String score;
        public String total;
    }
}
