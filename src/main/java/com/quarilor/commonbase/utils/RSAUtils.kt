/*
 * Encrypts a string with an RSA public key and returns the ciphertext as Base64, or an empty
 * string on any failure.
 */
package com.quarilor.commonbase.utils

import android.util.Base64

import java.security.KeyFactory
import java.security.interfaces.RSAPublicKey
import java.security.spec.X509EncodedKeySpec

import javax.crypto.Cipher

class RSAUtils {

    companion object {
        fun rsaEncode(str: String): String {
            return try {
                // The server's public key; a setting (app.rsa_public_key) gives another server's,
                // as app.domain gives its address.
                val keyBytes = Base64.decode(System.getProperty("app.rsa_public_key") ?:
                        "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCnQiruepZB1g5QEF9ciz5ZOnBN" +
                                "VYfsBXLzBGcwRpWOptjXDXPXcMpkUPgLkx0jDH5nPONcyeGgsS3TxaPptAnWZGlh" +
                                "bc5+eQlozoZA9iBSAtexAIjrtuALXaK8WGRDDVKBG6vr2/vH+T1HKLJYnSkIn0dX" +
                                "IG964MIPA3Ls3nJauwIDAQAB", Base64.DEFAULT)
                // The decoded bytes must be an X.509 SubjectPublicKeyInfo structure, or
                // generatePublic throws.
                val keySpec = X509EncodedKeySpec(keyBytes)
                val keyFactory = KeyFactory.getInstance("RSA")
                val key = keyFactory.generatePublic(keySpec) as RSAPublicKey
                // PKCS#1 v1.5 padding limits the input to the key's modulus length minus 11 bytes;
                // longer UTF-8 input makes doFinal throw.
                val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
                cipher.init(Cipher.ENCRYPT_MODE, key)
                val bytes = cipher.doFinal(str.toByteArray(charset("UTF-8")))
                // Base64.DEFAULT wraps lines at 76 characters and ends with a newline, so the
                // result carries line breaks.
                Base64.encodeToString(bytes, Base64.DEFAULT)
            } catch (e: Exception) {
                // Errors are swallowed, so callers must treat an empty result as failure.
                e.printStackTrace()
                ""
            }

        }
    }
}
