package com.quarilor.app.jia.model;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of the album list.
 */
public class CaseAlbumT {
    private List<CaseAlbum> caselist = new ArrayList<>();

    public List<CaseAlbum> getCaselist() {
        return caselist;
    }
}
