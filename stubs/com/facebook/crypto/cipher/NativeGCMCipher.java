package com.facebook.crypto.cipher;

import errors.CryptoException;

import java.security.GeneralSecurityException;
import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import nativelib.NativeLibrary;

/** Stand-in for Conceal's native AES/GCM cipher, handing on to javax.crypto. */
public class NativeGCMCipher {
    private Cipher cipher;

    public NativeGCMCipher(NativeLibrary library) {
    }

    public void encryptInit(byte[] key, byte[] iv) throws CryptoException {
        init(Cipher.ENCRYPT_MODE, key, iv);
    }

    public void decryptInit(byte[] key, byte[] iv) throws CryptoException {
        init(Cipher.DECRYPT_MODE, key, iv);
    }

    /** Data the tag covers but the output does not hold. */
    public void updateAad(byte[] data, int length) {
        cipher.updateAAD(data, 0, length);
    }

    public byte[] update(byte[] data, int offset, int length) {
        byte[] out = cipher.update(data, offset, length);
        return out == null ? new byte[0] : out;
    }

    /** The rest of the output and, when encrypting, the tag after it; decrypting checks the tag. */
    public byte[] doFinal(byte[] data) throws GeneralSecurityException {
        return cipher.doFinal(data);
    }

    private void init(int mode, byte[] key, byte[] iv) throws CryptoException {
        try {
            cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(mode, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, iv));
        } catch (GeneralSecurityException e) {
            throw new CryptoException("The cipher could not be set up", e);
        }
    }
}
