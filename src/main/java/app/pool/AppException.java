/*
 * Unchecked exception made from a message, a cause, or both, so callers need not declare it.
 */
package app.pool;

public final class AppException extends RuntimeException{

    private static final long serialVersionUID = -2912559384646531479L;

    public AppException(String detailMessage) {
        super(detailMessage);
    }

    public AppException(Throwable cause) {
        super(cause);
    }

    public AppException(final String detailMessage, final Throwable cause) {
        super(detailMessage, cause);
    }
}
