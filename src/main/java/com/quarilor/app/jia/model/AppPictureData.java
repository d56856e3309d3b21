package com.quarilor.app.jia.model;

import java.io.Serializable;

/**
 * A site picture of a diary entry or report, with the place it shows (positionName).
 */
public class AppPictureData implements Serializable {
    public String positionName;
    private String url;

    public String getUrl() {
        return url;
    }
}
