/*
 * Starts the app the way a launcher would and reports what it shows. It waits for App, prints the
 * crash-handler, DNS and client-timeout state, then builds the manifest's launcher activity. It
 * collects the visible text of the window and draws the decor view into a PNG.
 */
package com.github.tvbox.osc.base;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import crash.CrashHandler;
import dns.ConfigHolder;
import network.HttpClientHolder;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command: Robolectric creates App from the manifest, then the launcher activity;
 * the screen's visible text is printed and the screen is written to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        App app = AppTest.started();
        System.out.println("App started: crash handler " + (Thread.getDefaultUncaughtExceptionHandler() instanceof CrashHandler) + ", DNS " + ConfigHolder.dns
                + ", client with " + HttpClientHolder.instance.client.readTimeoutMillis() + " ms timeouts");
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // A manifest without a launcher activity ends the run with a message and no failure.
        if (launch == null) {
            System.out.println("No launcher activity in the manifest.");
            return;
        }
        // asSubclass throws ClassCastException if the launcher class is not an Activity.
        Class<? extends Activity> type = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, launch).setup().get();
        // Idling runs the work posted during setup before the text and pixels are read.
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        StringBuilder text = new StringBuilder();
        visibleText(root, text);
        System.out.println("Screen of " + type.getSimpleName() + ":\n" + text);
        // createBitmap rejects a zero width or height, so a view that has not been laid out still
        // gets a 1 × 1 bitmap.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory; if target does not exist,
        // FileOutputStream throws FileNotFoundException.
        File png = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png.getAbsolutePath());
    }

    /**
     * Walks the tree depth-first and skips a view that is not VISIBLE together with all of its
     * children. Every TextView with non-empty text, including subclasses such as Button, adds one
     * line.
     */
    private static void visibleText(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                visibleText(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
