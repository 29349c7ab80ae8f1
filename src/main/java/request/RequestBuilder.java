package request;

import display.DisplayMode;
import logging.RequestLogInterceptor;

public class RequestBuilder {
    public static void setLevel(Object interceptor, Object level) {
        ((RequestLogInterceptor) interceptor).printLevel = (DisplayMode) level;
    }
}
