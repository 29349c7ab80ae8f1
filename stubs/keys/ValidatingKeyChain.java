package keys;

import data.LocalKeyChain;
import security.CipherSettings;

/** Stand-in for Conceal's key chain that checks key and IV lengths. */
public class ValidatingKeyChain {
    public final Object delegate;
    public final Object config;

    public ValidatingKeyChain(LocalKeyChain delegate, CipherSettings config) {
        this.delegate = delegate;
        this.config = config;
    }

    /**
     * Only the key is checked here; Conceal also checks each new IV.
     */
    public byte[] getCipherKey() {
        byte[] key = ((LocalKeyChain) delegate).getCipherKey();
        checkLength("Key", ((CipherSettings) config).keyLength, key);
        return key;
    }

    public static void checkLength(String name, int expected, byte[] value) {
        if (value.length != expected) {
            throw new IllegalStateException(name + " should be " + expected + " bytes long but is " + value.length);
        }
    }
}
