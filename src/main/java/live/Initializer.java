/*
 * An empty class with no fields, constructors or methods of its own.
 */
package live;

public class Initializer {
}
