/*
 * The key is kept base64 in private preferences; unlike Conceal's chain, there is no IV, MAC key
 * or key deletion.
 */
package data;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;
import java.security.SecureRandom;
import security.CipherSettings;

/** Stand-in for Conceal's shared-preferences key chain. */
public class LocalKeyChain {
    public final CipherSettings config;
    public final SecureRandom random = new SecureRandom();
    private final SharedPreferences preferences;

    public LocalKeyChain(Context context, CipherSettings config) {
        this.config = config;
        preferences = context.getSharedPreferences("crypto", Context.MODE_PRIVATE);
    }

    /** The app's key: made once at random and kept in the app's preferences. */
    public synchronized byte[] getCipherKey() {
        String stored = preferences.getString("cipher_key", null);
        if (stored != null) {
            return Base64.decode(stored, Base64.NO_WRAP);
        }
        byte[] key = new byte[config.keyLength];
        random.nextBytes(key);
        preferences.edit().putString("cipher_key", Base64.encodeToString(key, Base64.NO_WRAP)).commit();
        return key;
    }
}
