package com.quarilor.app.jia.util;

/**
 * Folders (under the app's files) that downloads are saved into.
 */
public final class StoragePaths {
    private StoragePaths() {
    }

    public static final String DOWNLOAD_DIR = "download";
    public static final String IMAGE_DIR = "images";
}
