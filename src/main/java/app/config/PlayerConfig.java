/*
 * Lazily builds two process-wide singletons with double-checked locking: a HandlerHolder holding
 * the player and render factories, and a PlayerConfig marked enabled. getInstance calls
 * getComponents before it publishes its instance, so the holder exists first. Both fields are
 * volatile and are assigned only after their objects are filled in.
 */
package app.config;

import app.log.Logger;
import app.player.factory.DefaultPlayerFactory;
import app.util.RenderViewFactory;

import java.util.LinkedHashMap;

/**
 * 播放器配置类
 */
public final class PlayerConfig {
    public static volatile PlayerConfig instance = null;
    public static volatile HandlerHolder components = null;
    public boolean enabled;

    public static HandlerHolder getComponents() {
        if (null == components) {
            synchronized (HandlerHolder.class) {
                if (null == components) {
                    new Logger(28);
                    // The holder is filled through a local variable and assigned last, so any
                    // thread that reads a non-null components also sees both factories set.
                    HandlerHolder c = new HandlerHolder();
                    c.playerFactory = new DefaultPlayerFactory(1);
                    c.renderFactory = new RenderViewFactory(1);
                    components = c;
                }
            }
        }
        return components;
    }

    public static PlayerConfig getInstance() {
        if (null == instance) {
            synchronized (PlayerConfig.class) {
                if (null == instance) {
                    PlayerConfig builder = new PlayerConfig();
                    new LinkedHashMap<>();
                    getComponents();
                    builder.enabled = true;
                    instance = builder;
                }
            }
        }
        return instance;
    }
}
