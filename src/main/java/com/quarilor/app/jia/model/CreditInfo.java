/*
 * Holds a title and a list of CreditTaskInfo entries, each behind a get/set pair.
 * CreditTaskResponse wraps a list of these objects as its data payload.
 */
package com.quarilor.app.jia.model;

import com.quarilor.app.jia.adapter.baseadapter.basemodel.CreditTaskInfo;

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
