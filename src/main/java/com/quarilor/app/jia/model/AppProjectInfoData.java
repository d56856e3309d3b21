package com.quarilor.app.jia.model;

import java.io.Serializable;

/**
 * A house of the user under decoration: its project, address and the site camera's number.
 */
public class AppProjectInfoData implements Serializable {
    private String id;
    private String address;
    private String equipmentNo;

    public String getId() {
        return id;
    }

    public String getAddress() {
        return address;
    }

    public String getEquipmentNo() {
        return equipmentNo;
    }
}
