package streams;

import java.io.ByteArrayOutputStream;

/** Stand-in for Conceal's fixed-size output buffer. */
public class FixedByteArrayOutputStream extends ByteArrayOutputStream {
    public FixedByteArrayOutputStream(int size) {
        super(size);
    }

    public byte[] getBytes() {
        return toByteArray();
    }
}
