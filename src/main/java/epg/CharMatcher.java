package epg;

public class CharMatcher {
    /** Splits the text at runs of white space. */
    public static String[] strategy(String text) {
        return text.trim().split("\\s+");
    }
}
