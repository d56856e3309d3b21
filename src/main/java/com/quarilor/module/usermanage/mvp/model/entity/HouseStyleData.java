package com.quarilor.module.usermanage.mvp.model.entity;

/**
 * 装修风格: value is the id the user info keeps (comma-joined), text its name; check is the screen's tick.
 */
public class HouseStyleData {
    private String value;
    private String text;
    private boolean check;

    public String getValue() {
        return value;
    }

    public String getText() {
        return text;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
