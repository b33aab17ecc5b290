/*
 * Singleton that hands encryption calls to RSAUtil and AESUtil. The RSA keys are held as Base64
 * strings and decoded with NO_WRAP on each call. The AES methods pass the caller's key through
 * unchanged, in String or byte-array form.
 */
package com.lorrinia.crypto.crypto;

import android.util.Base64;

public class EncryptManager {

    private EncryptManager() {
    }

    public static final String rsaPublicKey = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCIXEZcY2ZHsrPi/fea0khCe8ilR87UE+kbmEDrt1nynF9xsS53bzx+tJ0goqMPBtWPhGltLEJNgJHkJ863MfqTp9r7otHuTIfaeJVL2yVCC013l9A5Kpvl7fn3NNpm1B3uDwnaT3KBPnl5+nq/LMY4BvLqkiTJi+Worx/iOfbXzQIDAQAB";
    public static final String rsaPrivateKey = "YOUR_RSA_PRIVATE_KEY";

    /**
     * The holder class is initialized on the first getInstance call, and JVM class initialization
     * creates INSTANCE exactly once, even across threads.
     */
    private static class EncryptManagerHolder {
        private static final EncryptManager INSTANCE = new EncryptManager();
    }

    public static final EncryptManager getInstance() {
        return EncryptManagerHolder.INSTANCE;
    }

    /**
     * 使用rsa公钥加密
     */
    public byte[] encryptByRsaPublicKey(byte[] bytes) {
        // Any failure is printed and swallowed, so callers get no exception.
        try {
            return RSAUtil.encryptByPublicKey(bytes, Base64.decode(rsaPublicKey, Base64.NO_WRAP));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // An empty array signals failure, so callers should check its length.
        return new byte[0];
    }

    /**
     * 解密
     */
    public String decryptByAes(String src, String key) throws Exception {
        return AESUtil.decryptByAes(src, key);
    }

    /**
     * 加密
     */
    public String encryptByAes(String content, String key) {
        return AESUtil.encrypt(content, key);
    }

    /**
     * 解密
     */
    public byte[] decryptByAes(byte[] src, byte[] aes) throws Exception {
        return AESUtil.decryptByAes(src, aes);
    }

    /**
     * 加密
     */
    public byte[] encryptByAes(byte[] content, byte[] aes) {
        return AESUtil.encrypt(content, aes);
    }

    /**
     * 使用rsa私钥进行解密
     */
    public byte[] decryptByRsaPrivateKey(byte[] bytes) throws Exception {
        // Unlike the public-key path, failures here propagate to the caller.
        return RSAUtil.decryptByPrivateKey(bytes, Base64.decode(rsaPrivateKey, Base64.NO_WRAP));
    }

}
