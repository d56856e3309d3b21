package com.quarilor.module.media.mvp.model.entity;

/**
 * Play source of a content video (/mvc/content/vod/getPlayerAuth/{videoId}): either an Aliyun VOD
 * play auth or a direct video url, with the cover shown before playing.
 */
public class VideoInfoBean {
    private String videoId;
    private String playAuth;
    private String videoUrl;
    private String coverUrl;

    public String getVideoId() {
        return videoId;
    }

    public String getPlayAuth() {
        return playAuth;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getCoverUrl() {
        return coverUrl;
    }
}
