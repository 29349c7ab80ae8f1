package androidx.fragment.app;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for androidx.fragment's FragmentTransaction: which fragment goes in which container. */
public class FragmentTransaction {
    public final Map<Integer, Fragment> fragments = new HashMap<>();

    public FragmentTransaction replace(int containerViewId, Fragment fragment) {
        fragments.put(containerViewId, fragment);
        return this;
    }

    /** Name under which the transaction goes on the back stack; null when it does not. */
    public String backStackName;

    public FragmentTransaction addToBackStack(String name) {
        backStackName = name;
        return this;
    }
}
