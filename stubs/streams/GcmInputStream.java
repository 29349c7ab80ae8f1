package streams;

import com.facebook.crypto.cipher.NativeGCMCipher;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;

/** Stand-in for Conceal's decrypting stream: the GCM tag is checked at the end of the data. */
public class GcmInputStream extends InputStream {
    private final InputStream in;
    private final NativeGCMCipher cipher;
    private InputStream plain;

    public GcmInputStream(InputStream in, NativeGCMCipher cipher, int tagLength) {
        this.in = in;
        this.cipher = cipher;
    }

    @Override
    public int read() throws IOException {
        byte[] one = new byte[1];
        return read(one, 0, 1) == -1 ? -1 : one[0] & 0xff;
    }

    /** The ciphertext and its tag are read whole and checked before any plaintext is given out. */
    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        if (plain == null) {
            try {
                plain = new ByteArrayInputStream(cipher.doFinal(in.readAllBytes()));
            } catch (GeneralSecurityException e) {
                throw new IOException("The tag does not match the data", e);
            }
        }
        return plain.read(buffer, offset, length);
    }

    @Override
    public void close() throws IOException {
        in.close();
    }
}
