package app.util2;

import com.github.tvbox.osc.base.HostContext;

/** What the live screen shares with its helpers. */
public class ConfigHolder {
    public static final ConfigHolder instance = new ConfigHolder();
    /** The screen now open. */
    public HostContext context;
}
