package streams;

import com.facebook.crypto.cipher.NativeGCMCipher;
import java.io.IOException;
import java.io.OutputStream;
import java.security.GeneralSecurityException;

/** Stand-in for Conceal's encrypting stream: ciphertext, then the GCM tag. */
public class GcmOutputStream extends OutputStream {
    private final OutputStream out;
    private final NativeGCMCipher cipher;

    /**
     * tagLength is ignored here; the tag is whatever doFinal yields at close.
     */
    public GcmOutputStream(OutputStream out, NativeGCMCipher cipher, int tagLength) {
        this.out = out;
        this.cipher = cipher;
    }

    @Override
    public void write(int b) throws IOException {
        write(new byte[]{(byte) b}, 0, 1);
    }

    @Override
    public void write(byte[] data, int offset, int length) throws IOException {
        out.write(cipher.update(data, offset, length));
    }

    /** Writes what is left of the ciphertext and the tag. */
    @Override
    public void close() throws IOException {
        try {
            out.write(cipher.doFinal(new byte[0]));
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
        out.close();
    }
}
