package com.quarilor.app.jia.model;

/**
 * A decoration style the user may like.
 */
public class AppStyle {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
