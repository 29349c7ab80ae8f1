package security;

/** Stand-in for Conceal's crypto configuration. */
public class CipherSettings {
    /** AES-256 in GCM: cipher id 2, a 32-byte key, a 12-byte IV and a 16-byte tag. */
    public static final CipherSettings KEY_256 = new CipherSettings((byte) 2, 32, 12, 16);
    public final byte cipherId;
    public final int keyLength;
    public final int ivLength;
    public final int tagLength;

    private CipherSettings(byte cipherId, int keyLength, int ivLength, int tagLength) {
        this.cipherId = cipherId;
        this.keyLength = keyLength;
        this.ivLength = ivLength;
        this.tagLength = tagLength;
    }
}
