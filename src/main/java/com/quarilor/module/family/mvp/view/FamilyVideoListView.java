/*
 * View callback that delivers a VideoDeviceInfo list for display.
 */
package com.quarilor.module.family.mvp.view;

import com.quarilor.module.family.mvp.model.entity.VideoDeviceInfo;

import java.util.List;

import me.jessyan.art.mvp.IView;

public interface FamilyVideoListView extends IView {
    void setView(List<VideoDeviceInfo> data);
}
