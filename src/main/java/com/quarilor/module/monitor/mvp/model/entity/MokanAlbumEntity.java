/*
 * Row item for a multi-type album list, where each instance is either a date header or a snapshot.
 * getItemType returns the type fixed by whichever constructor built it, so a list adapter can pick
 * the row layout. Only the getter that matches the type returns a value; the other stays null.
 */
package com.quarilor.module.monitor.mvp.model.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class MokanAlbumEntity implements MultiItemEntity {
    public final static int TYPE_DATE = 1001;
    public final static int TYPE_SNAP = 1002;

    private int type;
    private String date;
    private MokanSnapData.CameraSnap snapshotBean;

    public MokanAlbumEntity(String date) {
        this.type = TYPE_DATE;
        this.date = date;
    }

    public MokanAlbumEntity(MokanSnapData.CameraSnap snapshotBean) {
        this.type = TYPE_SNAP;
        this.snapshotBean = snapshotBean;
    }

    public String getDate() {
        return date;
    }

    public MokanSnapData.CameraSnap getSnapshotBean() {
        return snapshotBean;
    }

    @Override
    public int getItemType() {
        return type;
    }
}
