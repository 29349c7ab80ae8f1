package epg;

public class WhitespaceSplitter {
    /** Splits the text at runs of white space. */
    public static String[] splitAtWhitespace(String text) {
        return text.trim().split("\\s+");
    }
}
