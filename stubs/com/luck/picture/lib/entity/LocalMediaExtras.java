/* Stand-in for the members the app's own build of PictureSelector added to LocalMedia (myPath,
 * servicePath, videoCoverOssPath); the served v2.7.3-rc10 LocalMedia has none of them, so callers
 * reach them here, keyed by the LocalMedia object. */
package com.luck.picture.lib.entity;

import android.text.TextUtils;

import java.util.Map;
import java.util.WeakHashMap;

public final class LocalMediaExtras {
    private static final Map<LocalMedia, LocalMediaExtras> EXTRAS = new WeakHashMap<>();

    private String myPath;
    private boolean servicePath;
    private String videoCoverOssPath;

    private LocalMediaExtras() {
    }

    private static synchronized LocalMediaExtras of(LocalMedia media) {
        LocalMediaExtras extras = EXTRAS.get(media);
        if (extras == null) {
            extras = new LocalMediaExtras();
            EXTRAS.put(media, extras);
        }
        return extras;
    }

    /** The file to show or upload: the one set, else the compressed copy, else the real path, else the path. */
    public static String getMyPath(LocalMedia media) {
        String set = of(media).myPath;
        if (!TextUtils.isEmpty(set)) return set;
        if (media.isCompressed() && !TextUtils.isEmpty(media.getCompressPath())) return media.getCompressPath();
        return !TextUtils.isEmpty(media.getRealPath()) ? media.getRealPath() : media.getPath();
    }

    public static void setMyPath(LocalMedia media, String myPath) {
        of(media).myPath = myPath;
    }

    /** True for media that is already on the server (its path is an address there). */
    public static boolean isServicePath(LocalMedia media) {
        return of(media).servicePath;
    }

    public static void setServicePath(LocalMedia media, boolean servicePath) {
        of(media).servicePath = servicePath;
    }

    public static String getVideoCoverOssPath(LocalMedia media) {
        return of(media).videoCoverOssPath;
    }

    public static void setVideoCoverOssPath(LocalMedia media, String path) {
        of(media).videoCoverOssPath = path;
    }
}
