package url;

public class UrlHelper {
    public static String toUrl(int value) {
        return Integer.toString(value);
    }
}
