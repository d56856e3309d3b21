/*
 * Event carrying one uuid string, stored by the constructor exactly as passed.
 */
package com.quarilor.app.jia.model.event;

public class CatGetDeviceMessEvent {
    private String uuid;

    public CatGetDeviceMessEvent(String uuid) {
        this.uuid = uuid;
    }

    public String getUuid() {
        return uuid;
    }
}
