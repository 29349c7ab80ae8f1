package epg;

/** The live list's settings. */
public class AppSettings {
    public static final AppSettings instance = new AppSettings();
    public int settingValue;
    /** How the parser groups a list: 0 keeps the list's own groups, 1 merges repeated group headers. */
    public int listMode;

    public static AppSettings getInstance() {
        return instance;
    }

    public int getListMode() {
        return listMode;
    }

    /** Whether the channel keys are swapped: up moves down the list and down moves up. */
    public boolean channelKeysSwapped;

    public boolean isChannelKeysSwapped() {
        return channelKeysSwapped;
    }
}
