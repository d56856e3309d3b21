package com.quarilor.app.jia.model;

/**
 * A repair category; selector is whether the user picked it for the bill.
 */
public class RepairCategory {
    private String category;
    private String categoryType;
    private boolean selector;

    public String getCategory() {
        return category;
    }

    public String getCategoryType() {
        return categoryType;
    }

    public boolean isSelector() {
        return selector;
    }

    public void setSelector(boolean selector) {
        this.selector = selector;
    }
}
