/*
 * getFlag returns one fixed positive int and reads no state.
 */
package androidx.media3.extractor.text.dvb;

public class DvbStringDecoder {
    public static int getFlag() {
        return 174;
    }
}
