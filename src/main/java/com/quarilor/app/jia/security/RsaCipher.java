/*
 * Wraps the platform's RSA key factory, cipher and signature for keys held as text: each call
 * decodes the Base64 key, rebuilds the key and uses it once, so no key is kept between calls.
 */
package com.quarilor.app.jia.security;

import android.util.Base64;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * RSA with keys given as Base64 text (public: X.509, private: PKCS#8): encrypt for the server and
 * sign what is sent.
 */
public final class RsaCipher {
    private RsaCipher() {
    }

    public static byte[] encryptByPublicKey(byte[] data, String publicKey) throws GeneralSecurityException {
        PublicKey key = KeyFactory.getInstance("RSA")
                .generatePublic(new X509EncodedKeySpec(Base64.decode(publicKey, Base64.DEFAULT)));
        // PKCS#1 v1.5 padding limits one call to the key size minus 11 bytes, e.g. 245 bytes with
        // a 2048-bit key; longer data throws.
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, key);
        return cipher.doFinal(data);
    }

    public static String sign(byte[] data, String privateKey) throws GeneralSecurityException {
        PrivateKey key = KeyFactory.getInstance("RSA")
                .generatePrivate(new PKCS8EncodedKeySpec(Base64.decode(privateKey, Base64.DEFAULT)));
        // SHA1withRSA hashes the data before signing, so input of any length is accepted.
        Signature signature = Signature.getInstance("SHA1withRSA");
        signature.initSign(key);
        signature.update(data);
        return Base64Encoder.encode(signature.sign());
    }
}
