package androidx.multidex;

import android.app.Application;

/** Stand-in for androidx.multidex: the platform loads every dex itself, so this is a plain Application. */
public class MultiDexApplication extends Application {

}
