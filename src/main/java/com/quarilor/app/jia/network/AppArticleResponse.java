package com.quarilor.app.jia.network;

import com.quarilor.app.jia.model.AppArticle;
import com.quarilor.app.jia.model.PageData;

/**
 * Answer of a page of strategy articles (status "1": data holds the page).
 */
public class AppArticleResponse {
    private String status;
    private String message;
    private PageData<AppArticle> data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public PageData<AppArticle> getData() {
        return data;
    }
}
