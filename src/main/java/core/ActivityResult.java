/*
 * Unchecked exception offering the four standard RuntimeException constructors, each passing its
 * message and cause straight to the superclass.
 */
package core;

public final class ActivityResult extends RuntimeException {
    public ActivityResult() {
    }

    public ActivityResult(String message) {
        super(message);
    }

    public ActivityResult(String message, Throwable cause) {
        super(message, cause);
    }

    public ActivityResult(Throwable cause) {
        super(cause);
    }
}
