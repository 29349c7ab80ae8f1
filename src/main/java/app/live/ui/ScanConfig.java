package app.live.ui;

import state.SavedStateValue;

public class ScanConfig {
    public static int scanLimit;
    public LivePlayView livePlayView;
    public SavedStateValue value;
}
