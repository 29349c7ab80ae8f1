package text;

/** Stand-in for Conceal's message helper. */
public class TextUtil {
    public static String join(byte value, String prefix) {
        return prefix + value;
    }
}
