package com.quarilor.app.jia.network;

import java.util.List;
import com.quarilor.app.jia.model.AppCase;

/**
 * Answer of the case search: status "1" with a page of cases.
 */
public class AppCaseResponse {
    private String status;
    private String message;
    private List<AppCase> data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<AppCase> getData() {
        return data;
    }
}
