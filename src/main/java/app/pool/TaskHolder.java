/*
 * Mutable record of a task's running and finished flags, listeners and result.
 */
package app.pool;

import java.util.ArrayList;

public final class TaskHolder {

    public boolean running = false;

    public boolean finished = false;

    public final ArrayList listeners = new ArrayList<>();

    public Object result;

}
