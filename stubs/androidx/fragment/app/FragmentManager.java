package androidx.fragment.app;

/** Stand-in for androidx.fragment's fragment manager. */
public class FragmentManager {
    /** The stand-in keeps no back stack, so there is nothing to pop. */
    public void popBackStack() {
    }
}
