/*
 * Lazily creates one shared instance under the class lock and holds the application context in it.
 * Later calls return that same instance whatever context they pass. Its client field starts null.
 */
package xmlimpl;

import android.content.Context;
import okhttp3.OkHttpClient;

public class XmlFactoryImpl {
    private static XmlFactoryImpl instance;
    public final Context context;
    public OkHttpClient client;

    private XmlFactoryImpl(Context context) {
        this.context = context;
    }

    /** The one holder of the application context. */
    public static synchronized XmlFactoryImpl newInstance(Context context) {
        if (instance == null) {
            // Keeps the application context rather than the caller's, so the instance is not tied
            // to an activity.
            instance = new XmlFactoryImpl(context.getApplicationContext());
        }
        return instance;
    }
}
