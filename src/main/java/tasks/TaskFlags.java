/*
 * Has one static method, getTaskFlag, that always returns the same negative int.
 */
package tasks;

public class TaskFlags {
    public static int getTaskFlag() {
        return -971;
    }
}
