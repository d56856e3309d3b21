package com.quarilor.module.family.mvp.model.entity;

/**
 * One repair category option of the repair form; check marks the picked ones.
 */
public class FamilyRepairTypeBean {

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
