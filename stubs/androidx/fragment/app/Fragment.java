package androidx.fragment.app;

/** Stand-in for androidx.fragment's Fragment. */
public class Fragment {

}
