package com.quarilor.app.jia;

import android.os.Environment;

import java.io.File;

/**
 * Where a cat eye's snapshots are kept on the phone: one folder a user (phone number) and cat eye
 * (bid), under the external storage.
 */
public final class PhotoPathBuilder {
    private PhotoPathBuilder() {
    }

    public static String buildPath(String userPhone, String bid) {
        File folder = new File(Environment.getExternalStorageDirectory(), "jia/cateye/" + userPhone + "/" + bid);
        return folder.getAbsolutePath();
    }
}
