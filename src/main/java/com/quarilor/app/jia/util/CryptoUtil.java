package com.quarilor.app.jia.util;

import com.quarilor.commonbase.utils.RSAUtils;

/**
 * Encrypts what the older screens send the server in secret (the password) with the server's
 * public key, as the current screens do.
 */
public class CryptoUtil {
    protected CryptoUtil() {
    }

    public static String encrypt(String text) {
        return RSAUtils.Companion.rsaEncode(text);
    }
}
