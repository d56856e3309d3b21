/*
 * Plain holder of one complaint option: a text, a value and a check flag that starts false. The
 * accessors read and write the fields directly, with no checks.
 */
package com.quarilor.module.family.mvp.model.entity;

/**
 * One complaint type option; check marks the one the user picked.
 */
public class FamilyComplainTypeBean {

    private String text;
    private String value;
    private boolean check;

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

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
