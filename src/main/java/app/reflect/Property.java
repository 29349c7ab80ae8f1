/*
 * Function subtype declaring nothing new; Getter and PropertySetter build on it.
 */
package app.reflect;

public interface Property extends Function {
}
