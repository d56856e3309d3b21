/*
 * Event carrying a list of SmartHomeData.CatEyeData; it keeps the caller's list reference, not a
 * copy, so later changes to that list show through the getter.
 */
package com.quarilor.app.jia.model.event;

import com.quarilor.app.jia.model.SmartHomeData;

import java.util.List;

public class UpdateCateyeEvent {
    private List<SmartHomeData.CatEyeData> catEyeDataList;

    public UpdateCateyeEvent(List<SmartHomeData.CatEyeData> catEyeDataList) {
        this.catEyeDataList = catEyeDataList;
    }

    public List<SmartHomeData.CatEyeData> getCatEyeDataList() {
        return catEyeDataList;
    }
}
