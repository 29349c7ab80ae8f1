package errors;

/** Stand-in for Conceal's CryptoException. */
public class CryptoException extends Exception {
    public CryptoException(String message, Throwable cause) {
        super(message, cause);
    }
}
