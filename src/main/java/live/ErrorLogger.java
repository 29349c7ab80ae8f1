package live;

/** Where source-list errors are logged. */
public class ErrorLogger {

}
