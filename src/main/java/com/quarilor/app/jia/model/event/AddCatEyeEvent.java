/*
 * Event carrying one int step value, fixed at construction with no setter.
 */
package com.quarilor.app.jia.model.event;

public class AddCatEyeEvent {
    private int step;

    public AddCatEyeEvent(int step) {
        this.step = step;
    }

    public int getStep() {
        return step;
    }
}
