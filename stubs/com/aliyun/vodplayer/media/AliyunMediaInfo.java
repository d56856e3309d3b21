/* Stand-in for the legacy AliyunVodPlayer SDK (com.aliyun.vodplayer, vendor native), which no registry here serves: a plain player that keeps state and plays nothing. */
package com.aliyun.vodplayer.media;

public class AliyunMediaInfo {
    private int duration;

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }
}
