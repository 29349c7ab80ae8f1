/*
 * An empty interface: implementing it adds a type but no methods.
 */
package app.adapter.click;

public interface ClickListener {

}
