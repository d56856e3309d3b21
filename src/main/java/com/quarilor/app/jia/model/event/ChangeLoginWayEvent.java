/*
 * Event carrying one int type in a public mutable field.
 */
package com.quarilor.app.jia.model.event;

public class ChangeLoginWayEvent {
    public int type;

    public ChangeLoginWayEvent(int type) {
        this.type = type;
    }
}
