package com.quarilor.module.family.mvp.model.entity;

/**
 * A label and its value, one row of a two-column detail list.
 */
public class CommonTwoBean {

    private String text;
    private String value;

    public CommonTwoBean(String text, String value) {
        this.text = text;
        this.value = value;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
