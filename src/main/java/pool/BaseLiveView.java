/*
 * A process-wide singleton, created eagerly, that exposes one raw HashMap for callers to fill and
 * read.
 */
package pool;

import java.util.HashMap;

public class BaseLiveView {
    private static final BaseLiveView INSTANCE = new BaseLiveView();
    public final HashMap entries = new HashMap();

    public static BaseLiveView getInstance() {
        return INSTANCE;
    }
}
