/*
 * Sets a RequestLogInterceptor's printLevel from untyped arguments by casting both of them; NONE
 * makes it stop logging.
 */
package request;

import display.DisplayMode;
import logging.RequestLogInterceptor;

public class RequestLogHelper {
    public static void setPrintLevel(Object interceptor, Object level) {
        ((RequestLogInterceptor) interceptor).printLevel = (DisplayMode) level;
    }
}
