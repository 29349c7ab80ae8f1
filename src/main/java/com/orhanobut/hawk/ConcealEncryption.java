/*
 * Encrypts and decrypts string values with a native GCM cipher, using a local key chain built with
 * the 256-bit key settings. encrypt writes a version byte of 1, the cipher ID, a fresh random IV
 * and the GCM stream output, then Base64-encodes the result without line breaks. decrypt reverses
 * those steps and rejects any other version or cipher ID. Both bind the version, the cipher ID and
 * the entry's key string as additional authenticated data, so a value only decrypts under the key
 * it was stored with. init loads the native library and reports whether that worked.
 */
package com.orhanobut.hawk;

import algorithm.ConfigOptions;

import data.LocalKeyChain;
import data.NativeHolder;

import security.TypedWrapper;
import security.CipherSettings;
import security.ByteHolder;

import errors.CryptoException;

import keys.ValidatingKeyChain;

import nativelib.NativeLibrary;

import streams.FixedByteArrayOutputStream;
import streams.GcmInputStream;
import streams.GcmOutputStream;

import text.TextUtil;

import android.content.Context;
import android.util.Base64;

import com.facebook.crypto.cipher.NativeGCMCipher;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;

class ConcealEncryption implements Encryption {

    private final TypedWrapper crypto;

    public ConcealEncryption(Context context) {
        CipherSettings config = CipherSettings.KEY_256;
        LocalKeyChain keyChain = new LocalKeyChain(context, config);
        NativeHolder holder;
        // The lock makes concurrent constructors agree on one NativeHolder, created on first use
        // and shared by every later instance.
        synchronized (NativeHolder.class) {
            if (NativeHolder.instance == null) {
                NativeHolder.instance = new NativeHolder(0);
            }
            holder = NativeHolder.instance;
        }
        this.crypto = new TypedWrapper(keyChain, (NativeLibrary) holder.library, config);
    }

    @Override
    public boolean init() {
        try {
            crypto.nativeLibrary.ensureLoaded();
            return true;
        } catch (Throwable e) {
            return false;
        }
    }

    @Override
    public String encrypt(String key, String value) throws CryptoException, IOException {
        byte[] keyBytes = key.getBytes(ByteHolder.CHARSET);
        ByteHolder entity = new ByteHolder();
        entity.bytes = keyBytes;
        TypedWrapper crypto = this.crypto;
        // This uses the platform default charset, and decrypt decodes with the same default; the
        // two must change together.
        byte[] plainBytes = value.getBytes();
        int length = plainBytes.length;
        ConfigOptions algorithm = crypto.algorithm;
        CipherSettings config = (CipherSettings) algorithm.config;
        // This is the exact output size: the IV, two header bytes, the tag and the plaintext. For
        // example, if the IV were 12 bytes and the tag 16, a 5-byte value would need 35 bytes.
        int size = config.ivLength + 2 + config.tagLength + length;
        FixedByteArrayOutputStream output = new FixedByteArrayOutputStream(size);

        // header: version byte, cipher id, then the IV
        output.write(1);
        CipherSettings settings = (CipherSettings) algorithm.config;
        output.write(settings.cipherId);
        ValidatingKeyChain keyChain = (ValidatingKeyChain) algorithm.keyChain;
        LocalKeyChain delegate = (LocalKeyChain) keyChain.delegate;
        byte[] iv = new byte[delegate.config.ivLength];
        delegate.random.nextBytes(iv);
        // Rejects an IV whose length differs from the key chain's configured length before it
        // reaches the cipher.
        ValidatingKeyChain.checkLength("IV", ((CipherSettings) keyChain.config).ivLength, iv);
        NativeLibrary nativeLibrary = (NativeLibrary) algorithm.nativeLibrary;
        NativeGCMCipher cipher = new NativeGCMCipher(nativeLibrary);
        cipher.encryptInit(keyChain.getCipherKey(), iv);
        output.write(iv);

        byte cipherId = settings.cipherId;
        byte[] entityBytes = entity.bytes;
        byte[] versionBytes = {1};
        byte[] cipherIdBytes = {cipherId};
        // The AAD is fed in the same order decrypt uses: version, then cipher ID, then key bytes.
        // Changing the order or content on either side makes stored values fail authentication.
        cipher.updateAad(versionBytes, 1);
        cipher.updateAad(cipherIdBytes, 1);
        cipher.updateAad(entityBytes, entityBytes.length);
        int tagLength = settings.tagLength;
        GcmOutputStream cipherStream = new GcmOutputStream(output, cipher, tagLength);
        cipherStream.write(plainBytes, 0, plainBytes.length);
        // The encoded bytes are taken only after close, so anything the stream emits on closing is
        // included in the result.
        cipherStream.close();

        return Base64.encodeToString(output.getBytes(), Base64.NO_WRAP);
    }

    @Override
    public String decrypt(String key, String cipherText) throws CryptoException, IOException {
        byte[] keyBytes = key.getBytes(ByteHolder.CHARSET);
        ByteHolder entity = new ByteHolder();
        entity.bytes = keyBytes;
        byte[] cipherMessage = Base64.decode(cipherText, Base64.NO_WRAP);
        TypedWrapper crypto = this.crypto;
        int length = cipherMessage.length;
        ByteArrayInputStream stream = new ByteArrayInputStream(cipherMessage);
        ConfigOptions algorithm = crypto.algorithm;

        // An empty message reads -1, which casts to byte -1 and fails the version check with an
        // IOException.
        byte version = (byte) stream.read();
        byte cipherId = (byte) stream.read();
        String versionMessage = TextUtil.join(version, "Unexpected crypto version ");
        if (version != 1) {
            throw new IOException(versionMessage);
        }
        CipherSettings config = (CipherSettings) algorithm.config;
        String cipherIdMessage = TextUtil.join(cipherId, "Unexpected cipher ID ");
        if (cipherId != config.cipherId) {
            throw new IOException(cipherIdMessage);
        }

        byte[] iv = new byte[config.ivLength];
        // readFully throws EOFException if fewer bytes than the IV length follow the header.
        new DataInputStream(stream).readFully(iv);
        NativeLibrary nativeLibrary = (NativeLibrary) algorithm.nativeLibrary;
        NativeGCMCipher cipher = new NativeGCMCipher(nativeLibrary);
        cipher.decryptInit(((ValidatingKeyChain) algorithm.keyChain).getCipherKey(), iv);
        byte[] entityBytes = entity.bytes;
        byte[] versionBytes = {version};
        byte[] cipherIdBytes = {cipherId};
        cipher.updateAad(versionBytes, 1);
        cipher.updateAad(cipherIdBytes, 1);
        cipher.updateAad(entityBytes, entityBytes.length);
        int tagLength = config.tagLength;
        GcmInputStream cipherStream = new GcmInputStream(stream, cipher, tagLength);

        CipherSettings settings = (CipherSettings) algorithm.config;
        // The plaintext size is the message length minus the header, IV and tag. With the sizes
        // above, 35 - (12 + 2 + 16) = 5.
        int outputLength = length - (settings.ivLength + 2 + settings.tagLength);
        FixedByteArrayOutputStream output = new FixedByteArrayOutputStream(outputLength);
        byte[] buffer = new byte[1024];
        while (true) {
            // Reads in chunks of up to 1024 bytes until the stream returns -1.
            int read = cipherStream.read(buffer, 0, 1024);
            if (read == -1) {
                break;
            }
            output.write(buffer, 0, read);
        }
        cipherStream.close();
        byte[] plainText = output.getBytes();
        return new String(plainText);
    }
}
