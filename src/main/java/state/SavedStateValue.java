/*
 * An empty class; its instances carry no state and no behaviour.
 */
package state;

public class SavedStateValue {

}
