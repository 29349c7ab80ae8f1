package app.live.ui;

import state.SavedStateValue;

public class ScanConfig {
    public static int scanLimit;
    public ThemeColorDialog livePlayView;
    public SavedStateValue value;

    /** A list stopped scrolling; nothing waits on it yet. */
    public void onScrollStateIdle() {
    }
}
