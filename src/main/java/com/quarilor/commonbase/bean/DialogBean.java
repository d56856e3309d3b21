package com.quarilor.commonbase.bean;

import java.io.Serializable;

/**
 * A message the server asks the app to show with an answer; type 2 is an event dialog.
 */
public class DialogBean implements Serializable {
    private int type;
    private String content;

    public int getType() {
        return type;
    }

    public String getContent() {
        return content;
    }
}
