/*
 * Holds one shared cached thread pool, which grows on demand, plus a per-instance executor slot.
 */
package app.pool;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ExecutorHolder {
    public static final ExecutorService pool = Executors.newCachedThreadPool();
    public ExecutorService executor;
}
