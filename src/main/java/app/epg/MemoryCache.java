package app.epg;

import java.util.HashMap;

public class MemoryCache {
    /** Day-keyed data kept in memory. */
    public static final HashMap<String, Object> map = new HashMap<>();
}
