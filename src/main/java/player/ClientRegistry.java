/*
 * A shared static map from names to OkHttpClients. register casts both untyped arguments and
 * replaces any client already stored under that name.
 */
package player;

import java.util.HashMap;
import java.util.Map;
import okhttp3.OkHttpClient;

public class ClientRegistry {
    public static final Map<String, OkHttpClient> clients = new HashMap<>();

    public static void register(Object client, Object name) {
        clients.put((String) name, (OkHttpClient) client);
    }
}
