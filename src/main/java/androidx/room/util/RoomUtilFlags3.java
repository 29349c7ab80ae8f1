package androidx.room.util;

import me.jessyan.autosize.AutoSizeConfig;

public class RoomUtilFlags3 {
    public static AutoSizeConfig withFlag(Object config, boolean custom) {
        return ((AutoSizeConfig) config).setCustomFragment(custom);
    }
}
