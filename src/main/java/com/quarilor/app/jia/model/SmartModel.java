package com.quarilor.app.jia.model;

import java.io.Serializable;
import java.util.List;

/** The user's smart-home devices the server keeps: the cameras bound to the account. */
public class SmartModel {
    private List<CameraListBean> cameraList;

    public List<CameraListBean> getCameraList() {
        return cameraList;
    }

    public void setCameraList(List<CameraListBean> cameraList) {
        this.cameraList = cameraList;
    }

    /** A bound camera: its record id, serial number, the name the user gave it and its safety code. */
    public static class CameraListBean implements Serializable {
        private String id;
        private String equipmentNo;
        private String equipmentName;
        private String securityCode;

        public String getId() {
            return id;
        }

        public String getEquipmentNo() {
            return equipmentNo;
        }

        public String getEquipmentName() {
            return equipmentName;
        }

        public void setEquipmentName(String equipmentName) {
            this.equipmentName = equipmentName;
        }

        public String getSecurityCode() {
            return securityCode;
        }
    }
}
