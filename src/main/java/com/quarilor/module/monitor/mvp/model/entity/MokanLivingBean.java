/*
 * Stream addresses and status for a camera, filled by Gson from JSON whose keys match the field
 * names. Every value is kept as a string, so rtmp_length is not converted to a number.
 * MokanLivingPresenter and MokanPlaybackPresenter read only the rtmp address, one for live view
 * and the other for playback, and pass it to their views.
 */
package com.quarilor.module.monitor.mvp.model.entity;

public class MokanLivingBean {

    private String flv;
    private String sflv;
    private String rtmp;
    private String status;
    private String message;
    private String rtmp_length;

    public String getFlv() {
        return flv;
    }

    public void setFlv(String flv) {
        this.flv = flv;
    }

    public String getSflv() {
        return sflv;
    }

    public void setSflv(String sflv) {
        this.sflv = sflv;
    }

    public String getRtmp() {
        return rtmp;
    }

    public void setRtmp(String rtmp) {
        this.rtmp = rtmp;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getRtmp_length() {
        return rtmp_length;
    }

    public void setRtmp_length(String rtmp_length) {
        this.rtmp_length = rtmp_length;
    }
}
