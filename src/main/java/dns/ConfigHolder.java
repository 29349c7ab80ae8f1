/*
 * Holds one shared, mutable OkHttp Dns in a static field, null until assigned.
 */
package dns;

import okhttp3.Dns;

public class ConfigHolder {
    public static Dns dns;
}
