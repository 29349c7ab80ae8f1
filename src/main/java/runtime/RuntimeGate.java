/*
 * Has one static method, check, that always returns the same positive int.
 */
package runtime;

public class RuntimeGate {
    public static int check() {
        return 404;
    }
}
