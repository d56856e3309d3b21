package com.quarilor.app.jia.security;

import android.util.Base64;

/**
 * Base64 text of bytes, on one line (for JSON fields).
 */
public final class Base64Encoder {
    private Base64Encoder() {
    }

    public static String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }
}
