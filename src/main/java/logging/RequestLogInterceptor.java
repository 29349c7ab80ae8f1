/*
 * An OkHttp interceptor that writes one line as a request goes down the chain and one when its
 * response comes back, both through a java.util.logging logger named by the constructor's tag, at
 * logLevel. printLevel is set directly or through RequestLogHelper. Only DisplayMode.NONE skips
 * logging and just proceeds, so any other value, null included, logs. The second line shows the
 * status code and the URL of the request the response carries.
 */
package logging;

import display.DisplayMode;
import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/** Logs each request and its response under the tag at logLevel; prints nothing at DisplayMode.NONE. */
public class RequestLogInterceptor implements Interceptor {
    private final Logger logger;
    public DisplayMode printLevel;
    public Level logLevel = Level.INFO;

    public RequestLogInterceptor(String tag) {
        logger = Logger.getLogger(tag);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (printLevel == DisplayMode.NONE) {
            return chain.proceed(request);
        }
        logger.log(logLevel, "--> " + request.method() + ' ' + request.url());
        Response response = chain.proceed(request);
        logger.log(logLevel, "<-- " + response.code() + ' ' + response.request().url());
        return response;
    }
}
