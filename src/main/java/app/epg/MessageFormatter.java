package app.epg;

/** Builds the texts of URLs and messages from their parts. */
public final class MessageFormatter {
    public static String withSeparator(String url, String separator) {
        return url + separator;
    }

    public static StringBuilder createBuilder(String text) {
        return new StringBuilder(text);
    }

    public static String appendNumber(StringBuilder builder, long number, String suffix) {
        return builder.append(number).append(suffix).toString();
    }

    public static String insertNumber(int number, String before, String after) {
        return before + number + after;
    }

    /** The prefix in the builder, then the error's message. */
    public static String getMessage(Throwable error, StringBuilder prefix) {
        return prefix.append(error.getMessage()).toString();
    }

    public static String format(Throwable error, StringBuilder prefix) {
        return getMessage(error, prefix);
    }

    /** A key made of two parts and the separator between them. */
    public static String buildKey(String first, String separator, String second) {
        return first + separator + second;
    }
}
