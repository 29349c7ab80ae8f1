/*
 * Parses text into a Date with the given SimpleDateFormat; text it cannot parse throws
 * ParseException to the caller.
 */
package androidx.lifecycle;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class LifecycleHelper {
    public static Date parse(Object format, Object text) throws ParseException {
        return ((SimpleDateFormat) format).parse((String) text);
    }
}
