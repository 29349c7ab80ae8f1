package app.util2;

import com.github.tvbox.osc.base.HostContext;
import com.github.tvbox.osc.ui.tv.live.SimpleWebView;

/** What the live screen shares with its helpers. */
public class ConfigHolder {
    public static final ConfigHolder instance = new ConfigHolder();
    /** The screen now open. */
    public HostContext context;
    /** The web view pages play in, made on first use. */
    public SimpleWebView webView;
}
