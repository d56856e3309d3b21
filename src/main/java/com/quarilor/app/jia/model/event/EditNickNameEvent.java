/*
 * Event carrying one boolean set only by its constructor and read through isSuccess.
 */
package com.quarilor.app.jia.model.event;

public class EditNickNameEvent {
    private boolean isSuccess;

    public EditNickNameEvent(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public boolean isSuccess() {
        return isSuccess;
    }
}
