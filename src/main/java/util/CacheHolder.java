/*
 * One shared, mutable raw ArrayList, reachable statically and empty at start.
 */
package util;

import java.util.ArrayList;

public class CacheHolder {
    public static final ArrayList DEFAULT_LIST = new ArrayList();
}
