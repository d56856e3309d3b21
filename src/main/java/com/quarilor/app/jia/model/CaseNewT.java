package com.quarilor.app.jia.model;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of the case list.
 */
public class CaseNewT {
    private List<CaseNew> caseList = new ArrayList<>();

    public List<CaseNew> getCaseList() {
        return caseList;
    }
}
