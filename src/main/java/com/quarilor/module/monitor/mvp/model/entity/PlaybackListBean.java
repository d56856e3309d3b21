package com.quarilor.module.monitor.mvp.model.entity;

/**
 * One recorded stretch of a camera's playback, start and end in epoch milliseconds.
 */
public class PlaybackListBean {
    private long start;
    private long end;

    public long getStart() {
        return start;
    }

    public void setStart(long start) {
        this.start = start;
    }

    public long getEnd() {
        return end;
    }

    public void setEnd(long end) {
        this.end = end;
    }
}
