/*
 * Event carrying one boolean, fixed by the constructor and read back through isDelSuccess.
 */
package com.quarilor.app.jia.model.event;

public class DelFkjlEvent {

    private boolean isDelSuccess;

    public DelFkjlEvent(boolean isDelSuccess) {
        this.isDelSuccess = isDelSuccess;
    }

    public boolean isDelSuccess() {
        return isDelSuccess;
    }
}
