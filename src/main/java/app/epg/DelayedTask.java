/*
 * Wraps a runnable so that each run re-posts itself on the holder's Android Handler after delay
 * milliseconds, which repeats it with no end condition of its own.
 */
package app.epg;

import android.os.Handler;

import app.config.HandlerHolder;

public final class DelayedTask implements Runnable {
    public final long delay;
    public final HandlerHolder handler;
    public final Runnable runnable;

    public DelayedTask(HandlerHolder handler, Runnable runnable, long delay) {
        this.handler = handler;
        this.runnable = runnable;
        this.delay = delay;
    }

    // Runs the task, then schedules itself again after the delay
    @Override
    public final void run() {
        // Runs before the repost, so if the runnable throws, the task is not scheduled again.
        this.runnable.run();
        ((Handler) this.handler.handler).postDelayed(this, this.delay);
    }
}
