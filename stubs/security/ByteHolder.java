package security;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Stand-in for Conceal's entity: the bytes a value is bound to. */
public class ByteHolder {
    public static final Charset CHARSET = StandardCharsets.UTF_8;
    public byte[] bytes;
}
