/*
 * Plain holder of one camera's number, type, name, start time and online flag. Each field has a
 * getter and a setter that perform no checks. The string fields stay null until they are set, and
 * online is false until set.
 */
package com.quarilor.module.family.mvp.model.entity;

/**
 * A camera installed on the site of a project.
 */
public class VideoDeviceInfo {

    private String equipmentNo;
    private String equipmentType;
    private String name;
    /**
     * Held as text; nothing here parses it or checks its format.
     */
    private String initTime;
    private boolean online;

    public String getEquipmentNo() {
        return equipmentNo;
    }

    public void setEquipmentNo(String equipmentNo) {
        this.equipmentNo = equipmentNo;
    }

    public String getEquipmentType() {
        return equipmentType;
    }

    public void setEquipmentType(String equipmentType) {
        this.equipmentType = equipmentType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getInitTime() {
        return initTime;
    }

    public void setInitTime(String initTime) {
        this.initTime = initTime;
    }

    public boolean isOnline() {
        return online;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }
}
