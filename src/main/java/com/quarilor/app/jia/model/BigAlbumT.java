/*
 * Groups three parts of one album response: a list of BigAlbum detail entries, a list of
 * RelatedList entries and one CaseInfo object. The setters store the given references directly, so
 * later changes to a passed list show through the getters.
 */
package com.quarilor.app.jia.model;

import java.util.List;

public class BigAlbumT {
    private List<BigAlbum> detail;

    public List<BigAlbum> getDetail() {
        return detail;
    }

    public void setDetail(List<BigAlbum> detail) {
        this.detail = detail;
    }

    private List<RelatedList> relatedlist;

    public List<RelatedList> getRelatedlist() {
        return relatedlist;
    }

    public void setRelatedlist(List<RelatedList> relatedlist) {
        this.relatedlist = relatedlist;
    }

    private CaseInfo caseinfo;

    public CaseInfo getCaseinfo() {
        return caseinfo;
    }

    public void setCaseinfo(CaseInfo caseinfo) {
        this.caseinfo = caseinfo;
    }
}
