// Stands in for the app's HTTP server (not served anywhere): the server's key pair for the fields
// the app encrypts with the server's public key (the phone numbers, commonbase RSAUtils). The
// stand-in makes its own pair; starting the user handler puts its public key in the setting the
// app reads ("app.rsa_public_key"), as the domains are set.
package com.quarilor.server;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.Base64;

import javax.crypto.Cipher;

public final class Rsa {
    public static final String PROPERTY = "app.rsa_public_key";
    private static final KeyPair PAIR;

    static {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(1024);
            PAIR = generator.generateKeyPair();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private Rsa() {
    }

    public static String publicKey() {
        return Base64.getEncoder().encodeToString(PAIR.getPublic().getEncoded());
    }

    /** The text the app encrypted; null when the value is empty or no text of this key. */
    public static String decrypt(String value) {
        if (value == null || value.trim().isEmpty()) return null;
        try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, PAIR.getPrivate());
            byte[] bytes = Base64.getMimeDecoder().decode(value.trim());
            return new String(cipher.doFinal(bytes), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return null;
        }
    }
}
