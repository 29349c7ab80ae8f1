/*
 * Only builds the algorithm; Conceal's Crypto also encrypts and decrypts.
 */
package security;

import algorithm.ConfigOptions;
import data.LocalKeyChain;
import keys.ValidatingKeyChain;
import nativelib.NativeLibrary;

/** Stand-in for Conceal's Crypto: its library and algorithm. */
public class TypedWrapper {
    public final NativeLibrary nativeLibrary;
    public final ConfigOptions algorithm;

    public TypedWrapper(LocalKeyChain keyChain, NativeLibrary nativeLibrary, CipherSettings config) {
        this.nativeLibrary = nativeLibrary;
        algorithm = new ConfigOptions(config, new ValidatingKeyChain(keyChain, config), nativeLibrary);
    }
}
