package epg;

public class AppSettings {
    public int settingValue;
}
