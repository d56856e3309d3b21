/*
 * One titled group inside CoinTaskData's list. Its getter hands back the stored CreditTaskInfo
 * list itself, so edits to that list change this object.
 */
package com.quarilor.module.usermanage.mvp.model.entity;

import java.util.List;

public class CreditInfo {
    private String title;
    private List<CreditTaskInfo> webIntegralHomePages;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<CreditTaskInfo> getWebIntegralHomePages() {
        return webIntegralHomePages;
    }

    public void setWebIntegralHomePages(List<CreditTaskInfo> webIntegralHomePages) {
        this.webIntegralHomePages = webIntegralHomePages;
    }
}
