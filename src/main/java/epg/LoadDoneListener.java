/*
 * An empty interface that declares no methods.
 */
package epg;

public interface LoadDoneListener {

}
