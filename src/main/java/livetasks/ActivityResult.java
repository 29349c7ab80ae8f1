/*
 * An empty class; its instances carry no state and no behaviour.
 */
package livetasks;

public class ActivityResult {

}
