/*
 * Event carrying a list of CatEyeFkjlData; it keeps the caller's list reference, not a copy, so
 * later changes to that list show through the getter.
 */
package com.quarilor.app.jia.model.event;

import com.quarilor.app.jia.model.CatEyeFkjlData;

import java.util.List;

public class GetCatEyeFkjlEvent {
    private List<CatEyeFkjlData> catEyeFkjlDataList;

    public GetCatEyeFkjlEvent(List<CatEyeFkjlData> catEyeFkjlDataList) {
        this.catEyeFkjlDataList = catEyeFkjlDataList;
    }

    public List<CatEyeFkjlData> getCatEyeFkjlDataList() {
        return catEyeFkjlDataList;
    }
}
