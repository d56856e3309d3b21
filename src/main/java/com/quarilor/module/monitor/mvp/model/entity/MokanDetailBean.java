/*
 * Camera details that Gson fills from the cameraDetails response, using field names that match the
 * JSON keys.
 */
package com.quarilor.module.monitor.mvp.model.entity;

public class MokanDetailBean {

    private String serial_number;
    private String last_snapshot_url;
    private String is_online;
    private String stream_url;

    public String getSerial_number() {
        return serial_number;
    }

    public void setSerial_number(String serial_number) {
        this.serial_number = serial_number;
    }

    public String getLast_snapshot_url() {
        return last_snapshot_url;
    }

    public void setLast_snapshot_url(String last_snapshot_url) {
        this.last_snapshot_url = last_snapshot_url;
    }

    /**
     * True only for the exact string "Y". Null, lowercase "y" or any other value count as offline,
     * and MokanLivingPresenter then treats the camera as not ready.
     */
    public boolean isOnline() {
        return "Y".equals(is_online);
    }

    public void setIs_online(String is_online) {
        this.is_online = is_online;
    }

    public String getStream_url() {
        return stream_url;
    }

    public void setStream_url(String stream_url) {
        this.stream_url = stream_url;
    }
}
