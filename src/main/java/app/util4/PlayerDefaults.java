/*
 * Loading this class sets DEFAULT_TYPE to 0 and makes sure PlayerConfig's components exist.
 */
package app.util4;

import app.config.PlayerConfig;

public abstract class PlayerDefaults {
    public static final int DEFAULT_TYPE;

    static {
        DEFAULT_TYPE = 0;
        PlayerConfig.getComponents();
    }
}
