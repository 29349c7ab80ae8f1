package app.reflect.base;

/**
 * Root of this abstract chain; adds nothing to its superclass.
 */
public abstract class BaseMember extends com.bumptech.glide.O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o_2 {
}
