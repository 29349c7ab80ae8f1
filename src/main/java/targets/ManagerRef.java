package targets;

import com.bumptech.glide.manager.O00000Oo00O0oOOO0O0Ooo0Oo0OOooO0ooO0oO0o_2;

/** Holds what Glide's context is built with and hands it back. */
public class ManagerRef {
    private final O00000Oo00O0oOOO0O0Ooo0Oo0OOooO0ooO0oO0o_2 value;

    public ManagerRef(O00000Oo00O0oOOO0O0Ooo0Oo0OOooO0ooO0oO0o_2 value) {
        this.value = value;
    }

    public Object get() {
        return value;
    }
}
