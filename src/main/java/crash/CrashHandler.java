/*
 * Handles uncaught exceptions. Each crash's stack trace is appended to a date-named file under the
 * static logDirectory. The crash then goes on to whatever default handler was installed when this
 * object was built, so normal crash handling still runs.
 */
package crash;

import android.content.Context;
import app.util.StringHelper;
import com.github.tvbox.osc.base.App;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;

public class CrashHandler implements Thread.UncaughtExceptionHandler {
    /**
     * Must be set before any crash. A null value makes new File throw NullPointerException inside
     * the handler.
     */
    public static String logDirectory;
    public Context context;
    /**
     * Captured at construction, so it holds the handler that was in place before this one was
     * installed.
     */
    private final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();

    /** Appends the stack trace to the day's file in logDirectory, then hands the crash on. */
    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        File dir = new File(logDirectory);
        // The result is ignored; an existing directory is fine, and a failure surfaces as an
        // IOException below.
        dir.mkdirs();
        // The file name is the current date, formatted with a pattern decoded at runtime from
        // App's table.
        String day = new SimpleDateFormat(StringHelper.decodeChars(App.encodedTable(), 272, 10, 1343)).format(new Date());
        // The FileWriter opens in append mode, so earlier traces in the same file are kept;
        // try-with-resources closes it.
        try (PrintWriter out = new PrintWriter(new FileWriter(new File(dir, day), true))) {
            error.printStackTrace(out);
        } catch (IOException ignored) {
        }
        // This is null when no default handler existed at construction; the write failure above is
        // swallowed so forwarding still happens.
        if (previous != null) {
            previous.uncaughtException(thread, error);
        }
    }
}
