package androidx.fragment.app;

/** Stand-in for androidx.fragment's fragment manager. */
public class FragmentManager {

}
