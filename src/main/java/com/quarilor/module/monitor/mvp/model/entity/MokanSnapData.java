package com.quarilor.module.monitor.mvp.model.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of a Mokan camera's snapshots as the Mokan SDK's getCameraSnaps returns it.
 */
public class MokanSnapData {
    private List<CameraSnap> data;

    public List<CameraSnap> getData() {
        return data == null ? new ArrayList<>() : data;
    }

    /**
     * One snapshot: the thumbnail path, the original picture and when it was taken.
     */
    public static class CameraSnap {
        private String path;
        private String original;
        private CreatedAt created_at;

        public String getPath() {
            return path;
        }

        public String getOriginal() {
            return original;
        }

        public CreatedAt getCreated_at() {
            return created_at == null ? new CreatedAt() : created_at;
        }
    }

    /**
     * The day ("yyyy-MM-dd") and the time of day of a snapshot.
     */
    public static class CreatedAt {
        private String date;
        private String time;

        public String getDate() {
            return date;
        }

        public String getTime() {
            return time;
        }
    }
}
