package app.live.ui;

public class ScanConfig {
    public static int scanLimit;
    public LivePlayView livePlayView;
}
