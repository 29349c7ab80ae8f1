/*
 * Tests App startup. started polls until App's background run has stored the application, and the
 * other test classes call it before using the app. One test checks what startup installs (crash
 * handler, DNS, HTTP clients); the other checks that run removes only crash logs named with dates
 * more than six days back.
 */
package com.github.tvbox.osc.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import app.util.StringHelper;
import crash.CrashHandler;
import dns.ConfigHolder;
import holder.AppContextHolder;
import network.HttpClientHolder;
import okhttp3.Dns;
import player.ClientRegistry;
import xmlimpl.XmlFactoryImpl;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /** App.run goes to the task runner in onCreate; it is done once it has stored the application. */
    public static App started() throws InterruptedException {
        App app = (App) RuntimeEnvironment.getApplication();
        // Waits up to 500 × 10 ms. The app is returned even if it was never stored, so the
        // caller's own checks then fail.
        for (int i = 0; i < 500 && AppContextHolder.application != app; i++) {
            Thread.sleep(10);
        }
        return app;
    }

    @Test
    public void startInstallsTheCrashHandlerAndStoresTheThreeClients() throws Exception {
        App app = started();
        assertSame(app, App.instance);
        assertSame(app, AppContextHolder.application);
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof CrashHandler);
        assertTrue(CrashHandler.logDirectory.startsWith(app.getFilesDir().getPath()));
        // Nothing stored: no resolver URL, so the system DNS answers behind the user's overrides.
        assertEquals(Dns.SYSTEM.lookup("localhost"), ConfigHolder.dns.lookup("localhost"));
        assertNotNull(HttpClientHolder.instance.client);
        assertEquals(10000, HttpClientHolder.instance.client.readTimeoutMillis());
        // The first client in the registry is the same shared client held by HttpClientHolder.
        assertSame(HttpClientHolder.instance.client, ClientRegistry.clients.values().iterator().next());
        assertTrue(XmlFactoryImpl.newInstance(app).client.retryOnConnectionFailure());
    }

    @Test
    public void runDeletesOnlyLogsDatedMoreThanSixDaysBack() throws Exception {
        App app = started();
        File dir = new File(CrashHandler.logDirectory);
        dir.mkdirs();
        // The date pattern is read from App's table, so the test names logs the same way run
        // parses them.
        SimpleDateFormat format = new SimpleDateFormat(StringHelper.decodeChars(App.encodedTable(), 272, 10, 1343));
        long day = 24 * 60 * 60 * 1000L;
        // A log 7 days old must go, one 6 days old must stay, and a name that is not a date must
        // be kept.
        File week = new File(dir, format.format(new Date(System.currentTimeMillis() - 7 * day)));
        File sixDays = new File(dir, format.format(new Date(System.currentTimeMillis() - 6 * day)));
        File undated = new File(dir, "notes");
        for (File file : new File[]{undated, week, sixDays}) {
            assertTrue(file.createNewFile());
        }
        // run is called directly on the test thread, so the deletions are done when it returns.
        app.run();
        assertFalse(week.exists());
        assertTrue(sixDays.exists());
        assertTrue(undated.exists());
    }
}
