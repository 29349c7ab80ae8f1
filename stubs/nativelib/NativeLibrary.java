package nativelib;

import java.security.GeneralSecurityException;
import javax.crypto.Cipher;

/** Stand-in for Conceal's native library. */
public class NativeLibrary {
    /** The platform's AES/GCM takes the place of Conceal's native code; this checks it is there. */
    public void ensureLoaded() throws GeneralSecurityException {
        Cipher.getInstance("AES/GCM/NoPadding");
    }
}
