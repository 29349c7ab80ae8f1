package app.epg;

/** The app's settings and their defaults. */
public class HawkStore {
    private static final HawkStore INSTANCE = new HawkStore();
    public Integer defaultPos = 0;

    public boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }

    public static HawkStore getInstance() {
        return INSTANCE;
    }
}
