package app.adapter.click;

public class JsBridge {
    public static boolean enabled;
}
