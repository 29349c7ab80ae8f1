package app.live.ui;

public class LiveChannelInfo {
    public static boolean themeChanged;
}
