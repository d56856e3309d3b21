/*
 * Fields are filled by name from the JSON answer and have no setters; the text sits under msg,
 * unlike the paged answer's message, and any field the server omits stays null.
 */
package com.quarilor.app.jia.network;

import com.quarilor.app.jia.model.AppArticle;
import java.util.List;

/**
 * Answer of the collected articles (status "1": done).
 */
public class AppArticleResponse1 {
    private String status;
    private String msg;
    private List<AppArticle> data;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public List<AppArticle> getData() {
        return data;
    }
}
