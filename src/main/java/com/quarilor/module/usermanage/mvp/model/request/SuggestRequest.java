package com.quarilor.module.usermanage.mvp.model.request;

import java.util.List;

/**
 * 意见反馈: the text, the addresses of the uploaded pictures and a phone to answer on.
 */
public class SuggestRequest {
    private String content;
    private List<String> pictureUrls;
    private String userPhone;

    public SuggestRequest(String content) {
        this.content = content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setPictureUrls(List<String> pictureUrls) {
        this.pictureUrls = pictureUrls;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }
}
