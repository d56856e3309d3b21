/*
 * Groups three optional pieces of smart home state, a camera entry, a master record and a cat eye
 * record, each behind a get/set pair; each stays null until it is set.
 */
package com.quarilor.app.jia.model;

import java.io.Serializable;

/**
 * The class is not Serializable itself; the imported interface is applied only to the nested
 * CatEyeData.
 */
public class SmartHomeData {
    private SmartModel.CameraListBean cameraListBean;
    private MasterData masterData;
    private CatEyeData catEyeData;

    public SmartModel.CameraListBean getCameraListBean() {
        return cameraListBean;
    }

    public void setCameraListBean(SmartModel.CameraListBean cameraListBean) {
        this.cameraListBean = cameraListBean;
    }

    public MasterData getMasterData() {
        return masterData;
    }

    public void setMasterData(MasterData masterData) {
        this.masterData = masterData;
    }

    public CatEyeData getCatEyeData() {
        return catEyeData;
    }

    public void setCatEyeData(CatEyeData catEyeData) {
        this.catEyeData = catEyeData;
    }

    public static class MasterData {
        public Integer sn;
        public String hostSN;

        /**
         * Leaves hostSN null; use the two-argument constructor when hostSN is known.
         */
        public MasterData(Integer integer) {
            this.sn = integer;
        }

        public MasterData(Integer integer, String hostSN) {
            this.sn = integer;
            this.hostSN = hostSN;
        }

    }

    public static class CatEyeData implements Serializable {
        public String bid;
        public String name;
        public String nick;
        public String nid;
        public String uid;
        /**
         * Starts as an empty string, so unlike the other fields it is non-null on a new object.
         */
        public String status = "";
        public String localupg;
        public String remoteupg;
    }


}
