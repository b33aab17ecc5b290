/*
 * Encrypts with an X.509-encoded RSA public key and decrypts with a PKCS#8-encoded private key,
 * both using PKCS#1 v1.5 padding. Every failure reaches the caller.
 */
package com.lorrinia.crypto.crypto;

import java.security.KeyFactory;
import java.security.spec.*;
import javax.crypto.Cipher;

public class RSAUtil {

    public static byte[] encryptByPublicKey(byte[] data, byte[] publicKey) throws Exception {
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        // The padding takes 11 bytes, so a 128-byte modulus accepts at most 117 input bytes.
        cipher.init(Cipher.ENCRYPT_MODE, KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(publicKey)));
        return cipher.doFinal(data);
    }

    public static byte[] decryptByPrivateKey(byte[] data, byte[] privateKey) throws Exception {
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(privateKey)));
        return cipher.doFinal(data);
    }

}
