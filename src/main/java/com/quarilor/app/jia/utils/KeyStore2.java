package com.quarilor.app.jia.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;

/**
 * The RSA keys of the older screens, as Base64 text: "rsa_public_key" is the server's (the setting
 * app.rsa_public_key names it, as it does for the current screens); the app's own pair
 * ("rsa_private_key" signs what it sends) is made on first use and kept in the app's preferences.
 */
public final class KeyStore2 {
    private static final String PREFS = "keystore2";
    private static final String SERVER_KEY = "rsa_public_key";

    private KeyStore2() {
    }

    public static String readKey(Context context, String name) {
        if (SERVER_KEY.equals(name) && System.getProperty("app.rsa_public_key") != null) {
            return System.getProperty("app.rsa_public_key");
        }
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        if (!SERVER_KEY.equals(name) && !prefs.contains(name)) {
            try {
                KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
                generator.initialize(2048);
                KeyPair pair = generator.generateKeyPair();
                prefs.edit()
                        .putString("rsa_private_key", Base64.encodeToString(pair.getPrivate().getEncoded(), Base64.NO_WRAP))
                        .putString("rsa_app_public_key", Base64.encodeToString(pair.getPublic().getEncoded(), Base64.NO_WRAP))
                        .apply();
            } catch (GeneralSecurityException e) {
                return null;
            }
        }
        return prefs.getString(name, null);
    }
}
