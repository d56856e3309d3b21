/*
 * Event carrying an int type and a success flag, both set by the constructor, which always
 * overwrites the -1 field default.
 */
package com.quarilor.app.jia.model.event;

public class CatEyeSettingEvent {

    private int type = -1;
    private boolean isSuccess;

    public CatEyeSettingEvent(int type, boolean isSuccess) {
        this.type = type;
        this.isSuccess = isSuccess;
    }

    public int getType() {
        return type;
    }

    public boolean isSuccess() {
        return isSuccess;
    }
}
