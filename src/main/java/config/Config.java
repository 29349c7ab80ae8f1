/*
 * A mutable holder of two flags that start false and an untyped callback that starts null.
 */
package config;

public class Config {
    public boolean enabled;
    public boolean strict;
    public Object callback;
}
