/*
 * Holds process-wide mutable display values and one shared Point with no synchronization;
 * fixedValue is always 9.
 */
package app.epg;

import android.graphics.Point;

public final class DisplayPoint {
    public static int primaryValue;
    public static int secondaryValue;
    public static int tertiaryValue;
    public static final Point point = new Point();
    public static final int fixedValue;

    static {
        fixedValue = 9;
    }
}
