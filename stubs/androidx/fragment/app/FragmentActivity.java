/*
 * Extends plain Activity in this stub, not ComponentActivity as the library's class does.
 */
package androidx.fragment.app;

import android.app.Activity;

/** Stand-in for androidx.fragment's FragmentActivity. */
public class FragmentActivity extends Activity {
    private final FragmentManager fragmentManager = new FragmentManager();

    public FragmentManager getSupportFragmentManager() {
        return fragmentManager;
    }
}
