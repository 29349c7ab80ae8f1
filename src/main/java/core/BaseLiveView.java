/*
 * Unchecked exception offering the four standard RuntimeException constructors, each handing its
 * message and cause directly to the superclass.
 */
package core;

public final class BaseLiveView extends RuntimeException {
    public BaseLiveView() {
    }

    public BaseLiveView(String message) {
        super(message);
    }

    public BaseLiveView(String message, Throwable cause) {
        super(message, cause);
    }

    public BaseLiveView(Throwable cause) {
        super(cause);
    }
}
