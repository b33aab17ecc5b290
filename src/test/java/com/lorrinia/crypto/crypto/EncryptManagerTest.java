/*
 * Checks the EncryptManager singleton's RSA and AES methods against fixed output lengths and error
 * outcomes, and round-trips RSAUtil directly.
 */
package com.lorrinia.crypto.crypto;

import static org.junit.Assert.*;

import java.security.*;
import org.junit.Test;

public class EncryptManagerTest {

    private final EncryptManager manager = EncryptManager.getInstance();
    private final String aes = "0123456789abcdef";
    private final byte[] key = aes.getBytes();

    @Test
    public void rsa() throws Exception {
        assertEquals(128, manager.encryptByRsaPublicKey(key).length);
        // A failed public-key encryption is expected to come back as an empty array, not an
        // exception.
        assertEquals(0, manager.encryptByRsaPublicKey(new byte[200]).length);
        assertThrows(Exception.class, () -> manager.decryptByRsaPrivateKey(key));
        // A freshly generated pair tests RSAUtil apart from any keys the manager holds.
        KeyPair pair = KeyPairGenerator.getInstance("RSA").generateKeyPair();
        byte[] rsa = RSAUtil.encryptByPublicKey(key, pair.getPublic().getEncoded());
        assertArrayEquals(key, RSAUtil.decryptByPrivateKey(rsa, pair.getPrivate().getEncoded()));
    }

    @Test
    public void aes() throws Exception {
        String text = manager.encryptByAes("加密", aes);
        assertNotEquals("加密", text);
        assertEquals("加密", manager.decryptByAes(text, aes));
        byte[] data = manager.encryptByAes(key, key);
        // Padding always adds bytes, so 16 bytes of plaintext gain a whole extra block: 16 + 16 =
        // 32.
        assertEquals(32, data.length);
        assertArrayEquals(key, manager.decryptByAes(data, key));
        assertEquals(0, manager.encryptByAes(key, new byte[5]).length);
        // 15 bytes is not a multiple of the 16-byte block, so decryption must throw.
        assertThrows(Exception.class, () -> manager.decryptByAes(new byte[15], key));
    }

}
