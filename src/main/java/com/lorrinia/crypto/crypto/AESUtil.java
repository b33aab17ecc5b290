/*
 * Wraps one AES/ECB/PKCS5Padding cipher for raw bytes and for UTF-8 strings carried as Base64
 * without line breaks. Encryption swallows errors and returns an empty array, while decryption
 * passes them to the caller.
 */
package com.lorrinia.crypto.crypto;

import static java.nio.charset.StandardCharsets.UTF_8;

import android.util.Base64;
import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class AESUtil {

    /**
     * A new Cipher is built on every call, so callers share no cipher state. The key must be 16,
     * 24 or 32 bytes, or init throws.
     */
    private static byte[] run(int mode, byte[] data, byte[] aes) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(aes, "AES"));
        return cipher.doFinal(data);
    }

    public static byte[] encrypt(byte[] content, byte[] aes) {
        try {
            return run(Cipher.ENCRYPT_MODE, content, aes);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached on any failure, such as a 5-byte key.
        return new byte[0];
    }

    public static byte[] decryptByAes(byte[] src, byte[] aes) throws Exception {
        return run(Cipher.DECRYPT_MODE, src, aes);
    }

    public static String encrypt(String content, String key) {
        // The key string's UTF-8 bytes become the key, so "0123456789abcdef" gives a 16-byte key.
        return Base64.encodeToString(encrypt(content.getBytes(UTF_8), key.getBytes(UTF_8)), Base64.NO_WRAP);
    }

    public static String decryptByAes(String src, String key) throws Exception {
        return new String(decryptByAes(Base64.decode(src, Base64.NO_WRAP), key.getBytes(UTF_8)), UTF_8);
    }

}
