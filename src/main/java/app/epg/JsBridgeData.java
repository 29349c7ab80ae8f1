package app.epg;

import java.util.List;

/**
 * The values a BridgeCallback hands back to a script: the list, the current value and the default.
 */
public class JsBridgeData {
    public List listData;
    public Object currentValue;
    public Object defaultValue;
}
