package com.quarilor.app.jia.model;

/**
 * A house the user can switch to: its address, project and site camera number.
 */
public class Address {
    private final String addressString;
    private final String projectId;
    private final String equipmentNo;

    public Address(String addressString, String projectId, String equipmentNo) {
        this.addressString = addressString;
        this.projectId = projectId;
        this.equipmentNo = equipmentNo;
    }

    public String getAddressString() {
        return addressString;
    }

    public String getProjectId() {
        return projectId;
    }

    public String getEquipmentNo() {
        return equipmentNo;
    }
}
