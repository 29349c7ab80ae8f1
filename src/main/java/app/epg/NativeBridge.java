/*
 * Exposes a set of native functions to an embedded QuickJS script runtime. Each instance performs
 * one function, chosen by the opcode given at construction, and invoke switches on that opcode.
 * The functions cover HTTP requests through HttpURLConnection, URL splitting, date parsing and
 * formatting, WebSocket sessions kept in the shared WebSocketManager registry by id, hashing, AES
 * and XOR work delegated to CryptoHelper, an expiring key-value cache held in
 * JsEngineBridge.settings and persisted with Hawk, and Base64 and JSON checks. Header names, HTTP
 * methods, field names and messages are built at run time from the encodedStrings table by decode
 * helpers. The class also acts as an Interpolator, where the same opcode selects the easing curve.
 */
package app.epg;

import app.io.FileHelpers;





import android.net.Uri;
import android.util.Base64;

import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;
import androidx.core.internal.view._u6dfu6dfu6e5u6e3u6e5;
import androidx.media3.exoplayer.upstream.experimental.u6e6u6dfu6e7u6e4;

import com.github.tvbox.osc.bean.UrlComponents;
import com.orhanobut.hawk.Hawk;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;



import okhttp3.Headers;
import okhttp3.Request;
import okhttp3.WebSocket;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// Native functions exposed to the JS runtime; the opcode selects which one an instance performs.
public final class NativeBridge implements com.quickjs.JavaCallback , Interpolator {
    // Encoded string table, read by the decoders with an offset, a length and a key.
    private static final short[] encodedStrings = {2414, 2415, 2429, 2326, 2307, 807, 824, 804, 803, 2241, 2246, 996, 1019, 992, 31941, 32072, -30621, 28630, 1020, 1009, 1013, 1008, 1009, 998, 24644, 20546, -26995, -30597, 755, 748, 752, 759, 32210, 31839, -30348, 28353, 23474, -28762, 467, 471, 2517, 2513, 2513, 1647, 1624, 1624, 1605, 1624, 1552, 1546, 1631, 1624, 1606, 1546, 1625, 1609, 1602, 1615, 1607, 1615, 1546, 1615, 1624, 1624, 1605, 1624, 3143, 3184, 3184, 3181, 3184, 3128, 504, 399, 445, 442, 395, 439, 443, 435, 445, 428, 504, 433, 427, 504, 445, 416, 433, 427, 428, 445, 444, 1983, 1956, 1965, 1985, 2009, 2013, 2014, 2128, 2137, 2088, 3085, 3098, 3095, 3086, 3102, 3025, 3020, 3016, 3008, 1038, 1036, 1038, 1029, 1032, 1065, 1036, 1049, 1036, 1849, 1828, 1824, 1832, 3062, 3041, 3052, 3061, 3045, 1934, 1965, 1983, 1961, 2042, 2040, -29137, 32717, -27947, -29661, 2906, 2881, 2888, 2852, 2872, 1713, 1710, 1723, 1712, 1709, 1709, 1714, 1691, 1712, 1725, 1708, 1703, 1710, 1706, 1790, 1691, 1708, 1708, 1713, 1708, -1596, 2495, 2464, 2485, 2494, 2467, 2467, 2492, 2452, 2485, 2483, 2466, 2473, 2464, 2468, 2544, 2453, 2466, 2466, 2495, 2466, -2358, 734, 732, 717, 2404, 2427, 2407, 2400, 1901, 1910, 1903, 1903, 715, 720, 729, 693, 682, 685, 686, 944, 956, 957, 957, 950, 944, 935, 1539, 1546, 1560, 872, 874, 891, 1830, 1809, 1809, 1804, 1809, 1881, 1859, 1847, 1804, 1804, 1859, 1806, 1794, 1805, 1818, 1859, 1843, 1794, 1809, 1794, 1806, 1798, 1815, 1798, 1809, 1808, 2362, 2381, 2431, 2424, 2377, 2421, 2425, 2417, 2431, 2414, 2362, 2419, 2409, 2362, 2420, 2421, 2414, 2362, 2431, 2402, 2419, 2409, 2414, 2431, 2430, 2074, 2090, 2081, 2092, 2084, 2092, 1708, 1675, 1687, 1680, 2100, 2059, 2070, 2064, 956, 909, 920, 900, 916, 944, 928, 951, 956, 1482, 1534, 1517, 1515, 1505, 1513, 1506, 1528, 864, 851, 842, 842, 886, 839, 850, 846, 618, 603, 584, 603, 599, 585, 2384, 2386, 2371, 2487, 2472, 2484, 2483, 762, 737, 760, 760, 781, 798, 793, 775, 2320, 2332, 2327, 2326, 3031, 3034, 3038, 3035, 3034, 3021, 3020, 547, 558, 549, 568};
    /**
     * Set once and never changed. In invoke, values 0 to 26 each reach their own case and every
     * other value falls to the header probe in the default branch. getInterpolation gives 28 its
     * own curve.
     */
    public final int opcode;

    /**
     * Holds no state besides the opcode, so one lightweight instance can be created for each
     * function the runtime registers.
     */
    public NativeBridge(int opcode) {
        this.opcode = opcode;
    }

    // Opens a WebSocket and registers it under its id (the URL unless one is given).
    private Object openWebSocket(com.quickjs.JSObject receiver, com.quickjs.JSArray args) {
        String url = args.getString(0);
        com.quickjs.JSObject headerObject = args.length() > 1 ? args.getObject(1) : null;
        // When no id is given, the URL itself becomes the registry key. Two sockets opened to the
        // same URL without explicit ids therefore collide in the duplicate check below.
        String id = args.length() > 2 ? args.getString(2) : url;
        // Duplicate ids are rejected before any network activity, so an existing registry entry is
        // never replaced.
        if (WebSocketManager.getInstance().sockets.containsKey(id)) {
            throw new RuntimeException(_u6dfu6dfu6e5u6e3u6e5._۟ۦۨۥ۟(encodedStrings, 66, 6, 3074) + id + FileHelpers.decodeShortArray(encodedStrings, 72, 21, 472));
        }
        // Uri.parse yields a null scheme for a string without one, so such input is rejected by
        // the check below. Otherwise the scheme must match one of two table strings, ignoring
        // case.
        String scheme = Uri.parse(url).getScheme();
        if (scheme == null || (!scheme.equalsIgnoreCase(FileHelpers.decodeShortArray(encodedStrings, 38, 2, 420)) && !scheme.equalsIgnoreCase(FileHelpers.decodeShortArray(encodedStrings, 40, 3, 2466)))) {
            throw new RuntimeException(FileHelpers.decodeShortArray(encodedStrings, 43, 23, 1578));
        }
        // Created before the connection so it can receive the send and close functions that
        // bindJsFunctions attaches at the end.
        com.quickjs.JSObject socketObject = new com.quickjs.JSObject(receiver.getContext());
        WebSocketManager webSocketManager = WebSocketManager.getInstance();
        try {
            Headers.Builder builder = new Headers.Builder();
            if (headerObject != null) {
                JSONObject headerJson = headerObject.toJSONObject();
                Iterator<String> keys = headerJson.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    // Each JSON key becomes one header. Headers.Builder.add appends rather than
                    // replaces, but keys from a JSON object are already unique.
                    builder.add(key, headerJson.getString(key));
                }
            }
            // The listener carries the id, so socket events can be tied back to this registry
            // entry.
            SocketListener socketListener = new SocketListener(id);
            Headers headers = builder.build();
            Request request = new Request.Builder().url(url).headers(headers).build();
            // OkHttp starts the handshake asynchronously. The returned socket is usable at once,
            // but its connection may not be open yet when the JS object is returned.
            WebSocket webSocket = webSocketManager.client.newWebSocket(request, socketListener);
            ConcurrentHashMap sockets = webSocketManager.sockets;
            WebSocketEntry socketEntry = new WebSocketEntry();
            socketEntry.socket = webSocket;
            socketEntry.bridge = socketListener;
            // Registered before the functions are bound, so opcodes 8 and 9 can find the socket by
            // id as soon as this call returns.
            sockets.put(id, socketEntry);
            webSocketManager.bindJsFunctions(socketObject, webSocket, socketListener);
            return socketObject;
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Arguments are key, value and an optional time-to-live in milliseconds. A missing or
     * non-numeric time-to-live reads as 0, which is stored as the never-expires marker.
     */
    private Object putExpiringCache(com.quickjs.JSObject receiver, com.quickjs.JSArray args) {
        JSONObject result;
        try {
            String key = args.getString(0);
            String value = args.getString(1);
            Object ttlValue = args.get(com.quickjs.JSValue.TYPE.DOUBLE, 2);
            double ttlMillis = ttlValue instanceof Double ? ((Double) ttlValue).doubleValue() : 0.0d;
            // The shared settings object is created lazily on first use, so getExpiringCache can
            // find it null until a first put.
            if (JsEngineBridge.settings == null) {
                JsEngineBridge.settings = new JSONObject();
            }
            // The fraction is cut by the long cast before the current time is added. For example,
            // a TTL of 60000.7 at a current time of 1000000 gives 1060000. A negative TTL gives a
            // time already past, so the next read drops the entry.
            long expiresAt = ((long) ttlMillis) + System.currentTimeMillis();
            // A zero TTL stores 0. getExpiringCache treats 0 as never expiring, not as already
            // expired.
            if (ttlMillis == 0.0d) {
                expiresAt = 0;
            }
            JSONObject entry = new JSONObject();
            entry.put(FileHelpers.decodeShortArray(encodedStrings, 103, 5, 3195), value);
            entry.put(FileHelpers.decodeShortArray(encodedStrings, 108, 4, 2981), expiresAt);
            JsEngineBridge.settings.put(key, entry);
            HawkStore.getInstance();
            // Persists the whole settings object as one string. Every put rewrites all cached
            // entries in storage, not just the one that changed.
            Hawk.put(FileHelpers.decodeShortArray(encodedStrings, 112, 9, 1133), JsEngineBridge.settings.toString());
            // Returns the entire settings object, not only the entry that was just written.
            result = JsEngineBridge.settings;
        } catch (JSONException e) {
            e.printStackTrace();
            result = null;
        }
        return result;
    }

    private Object getExpiringCache(com.quickjs.JSObject receiver, com.quickjs.JSArray args) {
        try {
            String key = args.getString(0);
            if (JsEngineBridge.settings != null) {
                // getJSONObject throws for a missing key or a non-object value. The catch below
                // turns that into a null result.
                JSONObject entry = JsEngineBridge.settings.getJSONObject(key);
                long expiresAt = entry.getLong(u6e6u6dfu6e7u6e4._ۣ۠ۦۣ(encodedStrings, 121, 4, 1869));
                // A stored time of 0 means no expiry. For example, with a current time of 5000, an
                // entry holding 6000 is returned, while one holding 4000 is removed and reads as
                // null.
                if (expiresAt > System.currentTimeMillis() || expiresAt == 0) {
                    return entry.getString(FileHelpers.decodeShortArray(encodedStrings, 125, 5, 2944));
                }
                // The entry is removed from memory only. Nothing is written back through Hawk
                // here, so the persisted copy keeps the entry until a later put rewrites the whole
                // object.
                JsEngineBridge.settings.remove(key);
                return null;
            }
        } catch (JSONException e) {
            // a missing or malformed entry yields null
        }
        return null;
    }

    private Object isBase64(com.quickjs.JSObject receiver, com.quickjs.JSArray args) {
        String text = args.getString(0);
        // Only the length and the character set are checked. For example, "QUJD" passes, while
        // "QUJ" fails on length. Output from base64Encode ends with a newline under
        // Base64.DEFAULT, so "QUJD\n" (length 5) fails on both counts.
        if (text == null || text.trim().isEmpty() || text.length() % 4 != 0) {
            return false;
        }
        for (char c : text.toCharArray()) {
            if (!((c >= 'a' && c <= 'z') || ((c >= 'A' && c <= 'Z') || ((c >= '0' && c <= '9') || c == '+' || c == '/' || c == '=')))) {
                return false;
            }
        }
        return true;
    }

    private Object xorTransform(com.quickjs.JSObject receiver, com.quickjs.JSArray args) {
        String input = args.getString(0);
        String key = args.getString(1);
        // Arguments 2 and 3 come first in the helper call, and argument 4 is optional and passed
        // as null when absent. xorTransformAlt makes exactly the same call.
        return CryptoHelper.xorTransform(args.getInteger(2), args.getInteger(3), input, key, args.length() > 4 ? args.getString(4) : null);
    }

    private Object isJsonObject(com.quickjs.JSObject receiver, com.quickjs.JSArray args) {
        String text = args.getString(0);
        try {
            // Empty or null text returns false without parsing.
            int length = text == null ? 0 : text.length();
            if (length == 0) {
                return false;
            }
            for (int i = 0; i < length; i++) {
                // The first non-whitespace character triggers one parse of the whole text, so
                // all-whitespace input such as "   " falls through to false. Any parse failure,
                // such as for "[1]", is caught and also gives false.
                if (!Character.isWhitespace(text.charAt(i))) {
                    new JSONObject(text);
                    return true;
                }
            }
            return false;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Dispatches on the opcode. The outer catch passes every throwable on through rethrow, so
     * checked exceptions from helpers reach the JS runtime without being declared.
     */
    @Override
    public Object invoke(com.quickjs.JSObject receiver, com.quickjs.JSArray args) {
        try {
            switch (this.opcode) {
                case 0:
                    // Argument 1 may be a JS object, which is serialized to JSON text, or a
                    // string. When it is absent, null is passed.
                    return com.bumptech.glide.ScriptIo.fetch(args.getString(0), args.length() > 1 ? args.getObject(1) != null ? args.getObject(1).toJSONObject().toString() : args.getString(1) : null);
                case 1:
                    String requestUrl = args.getString(0);
                    // Argument order here is URL, method, header object, body, redirect flag. A
                    // missing method falls back to a table value.
                    String method = args.length() > 1 ? args.getString(1) : FileHelpers.decodeShortArray(encodedStrings, 314, 3, 2327);
                    com.quickjs.JSObject headerObject = args.length() > 2 ? args.getObject(2) : null;
                    String requestBody = args.length() > 3 ? args.getString(3) : null;
                    // Redirects are followed by default. Only a fifth argument can turn them off.
                    boolean followRedirects = args.length() <= 4 || args.getBoolean(4);
                    com.quickjs.JSContext context = receiver.getContext();
                    JSONObject response = new JSONObject();
                    JSONObject result = null;
                    HttpURLConnection connection = null;
                    try {
                        connection = (HttpURLConnection) new URL(requestUrl).openConnection();
                        // Connect timeout of 5 seconds and read timeout of 15 seconds. The
                        // default-branch probe below sets neither.
                        connection.setConnectTimeout(5000);
                        connection.setReadTimeout(15000);
                        connection.setInstanceFollowRedirects(followRedirects);
                        // HttpURLConnection accepts only upper-case standard method names and
                        // throws ProtocolException otherwise, so "get" is turned into "GET" here.
                        connection.setRequestMethod(method.toUpperCase());
                        HashMap<String, String> headers = null;
                        if (headerObject != null) {
                            try {
                                JSONObject headerJson = headerObject.toJSONObject();
                                headers = new HashMap<>();
                                Iterator keys = headerJson.keys();
                                while (keys.hasNext()) {
                                    String headerName = (String) keys.next();
                                    headers.put(headerName, headerJson.getString(headerName));
                                }
                            } catch (JSONException e) {
                                throw new RuntimeException(e);
                            }
                        }
                        if (headers != null) {
                            for (Map.Entry entry : headers.entrySet()) {
                                connection.setRequestProperty((String) entry.getKey(), (String) entry.getValue());
                            }
                        }
                        // The body is sent only for one table-selected method and only when a body
                        // is given. With any other method, argument 3 is ignored.
                        if (FileHelpers.decodeShortArray(encodedStrings, 317, 4, 2535).equalsIgnoreCase(method) && requestBody != null) {
                            connection.setDoOutput(true);
                            // getOutputStream connects implicitly, so when a body is written the
                            // later connect call has no further effect.
                            OutputStream outputStream = connection.getOutputStream();
                            try {
                                outputStream.write(requestBody.getBytes());
                                outputStream.flush();
                            } catch (Throwable th) {
                                try {
                                    outputStream.close();
                                } catch (Throwable suppressed) {
                                    th.addSuppressed(suppressed);
                                }
                                throw th;
                            }
                            outputStream.close();
                        }
                        connection.connect();
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        InputStream inputStream = null;
                        try {
                            // For an error status such as 404, getInputStream throws IOException.
                            // The catch below only logs it, so the body stays empty while the
                            // status code and headers are still reported.
                            inputStream = connection.getInputStream();
                            byte[] buffer = new byte[1024];
                            while (true) {
                                int read = inputStream.read(buffer);
                                if (read == -1) {
                                    break;
                                }
                                byteArrayOutputStream.write(buffer, 0, read);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        } catch (Throwable th) {
                            if (inputStream != null) {
                                inputStream.close();
                            }
                            throw th;
                        }
                        if (inputStream != null) {
                            inputStream.close();
                        }
                        Map<String, List<String>> headerFields = connection.getHeaderFields();
                        JSONObject responseHeaders = new JSONObject();
                        for (Map.Entry<String, List<String>> header : headerFields.entrySet()) {
                            String fieldName = header.getKey();
                            List values = header.getValue();
                            // HttpURLConnection lists the status line under a null key. A fixed
                            // table name is used instead, because a JSON key cannot be null.
                            if (fieldName == null) {
                                fieldName = FileHelpers.decodeShortArray(encodedStrings, 321, 4, 660);
                            }
                            // A header with several values becomes a JSON array, and a single
                            // value stays a plain string. For example, two Set-Cookie lines
                            // produce an array of two.
                            responseHeaders.put(fieldName, values.size() > 1 ? new JSONArray(values) : values.get(0));
                        }
                        int responseCode = connection.getResponseCode();
                        String finalUrl = connection.getURL().toString();
                        response.put(FileHelpers.decodeShortArray(encodedStrings, 325, 4, 875), finalUrl);
                        response.put(FileHelpers.decodeShortArray(encodedStrings, 329, 4, 2419), responseCode);
                        response.put(FileHelpers.decodeShortArray(encodedStrings, 333, 7, 3007), responseHeaders);
                        // The body bytes are decoded with the platform default charset, whatever
                        // charset the response declares.
                        response.put(FileHelpers.decodeShortArray(encodedStrings, 340, 4, 577), byteArrayOutputStream.toString());
                        connection.disconnect();
                        result = response;
                    } catch (IOException | JSONException e) {
                        e.printStackTrace();
                        if (connection != null) {
                            connection.disconnect();
                        }
                    } catch (Throwable th) {
                        if (connection != null) {
                            connection.disconnect();
                        }
                        throw th;
                    }
                    return new com.quickjs.JSObject(context, result);
                case 2:
                    return postSync(receiver, args);
                case 3:
                    String address = args.getString(0);
                    UrlComponents urlComponents = null;
                    try {
                        // Arguments are not checked before parsing. A URISyntaxException is logged
                        // and leads to a null return.
                        URI uri = new URI(address);
                        UrlComponents parsed = new UrlComponents();
                        parsed.setScheme(uri.getScheme());
                        parsed.setHost(uri.getHost());
                        // URI.getPort returns -1 when the address names no port, and that -1 is
                        // passed through to the script as is.
                        parsed.setPort(uri.getPort());
                        String path = uri.getPath();
                        // Trims the path to its directory. For example, "/a/b/c.m3u8" becomes
                        // "/a/b/" and "/a" becomes "/", while a bare "/" is left alone. The
                        // untrimmed path is kept separately as the full path.
                        if (path != null && path.length() > 1) {
                            int lastSlash = path.lastIndexOf('/');
                            if (lastSlash != -1) {
                                path = path.substring(0, lastSlash + 1);
                            }
                        }
                        parsed.setPath(path);
                        parsed.setQuery(uri.getQuery());
                        parsed.setFragment(uri.getFragment());
                        parsed.setFullPath(uri.getPath());
                        urlComponents = parsed;
                    } catch (URISyntaxException e) {
                        e.printStackTrace();
                    }
                    com.quickjs.JSObject componentsObject = null;
                    if (urlComponents != null) {
                        componentsObject = new com.quickjs.JSObject(receiver.getContext());
                        componentsObject.setValue(urlComponents.getScheme(), FileHelpers.decodeShortArray(encodedStrings, 269, 6, 2121));
                        componentsObject.setValue(urlComponents.getHost(), FileHelpers.decodeShortArray(encodedStrings, 275, 4, 1764));
                        componentsObject.setValue(urlComponents.getPort(), FileHelpers.decodeShortArray(encodedStrings, 279, 4, 2148));
                        componentsObject.setValue(urlComponents.getPath(), FileHelpers.decodeShortArray(encodedStrings, 283, 4, 1004));
                        componentsObject.setValue(urlComponents.getQuery(), FileHelpers.decodeShortArray(encodedStrings, 287, 5, 965));
                        componentsObject.setValue(urlComponents.getFragment(), FileHelpers.decodeShortArray(encodedStrings, 292, 8, 1420));
                        componentsObject.setValue(urlComponents.getFullPath(), FileHelpers.decodeShortArray(encodedStrings, 300, 8, 806));
                        componentsObject.set(FileHelpers.decodeShortArray(encodedStrings, 308, 6, 570), new com.quickjs.JSObject(receiver.getContext(), urlComponents.getParams()));
                    }
                    return componentsObject;
                case 4:
                    String dateText = args.getString(0);
                    String pattern = args.getString(1);
                    String timeZone = args.length() >= 3 ? args.getString(2) : null;
                    // The pattern is applied with the default locale. A time-zone argument that is
                    // empty or absent leaves the device zone in place.
                    SimpleDateFormat format = new SimpleDateFormat(pattern);
                    if (!(timeZone == null || timeZone.isEmpty())) {
                        // TimeZone.getTimeZone falls back to GMT for an unknown id instead of
                        // failing.
                        format.setTimeZone(TimeZone.getTimeZone(timeZone));
                    }
                    try {
                        // Returns epoch milliseconds. Unparseable text returns -1, which cannot be
                        // told apart from an actual result of -1.
                        return format.parse(dateText).getTime();
                    } catch (ParseException e) {
                        e.printStackTrace();
                        return -1L;
                    }
                case 5:
                    Object timeMillis = args.get(com.quickjs.JSValue.TYPE.DOUBLE, 0);
                    // Argument 0 is milliseconds and is divided down to whole seconds, so 90500
                    // becomes 90. A non-numeric value counts as 0. Argument 1 is passed to
                    // formatTime third and the optional argument 2 second.
                    return CryptoHelper.formatTime((long) ((timeMillis instanceof Double ? ((Double) timeMillis).doubleValue() : 0.0d) / 1000.0d), args.length() >= 3 ? args.getString(2) : null, args.getString(1));
                case 6:
                    String sourceDate = args.getString(0);
                    String sourcePattern = args.getString(1);
                    String targetPattern = args.getString(2);
                    // The day offset is optional and defaults to 0. Arguments 4 and 5 set the
                    // source and target zones independently.
                    int dayOffset = args.length() >= 4 ? args.getInteger(3) : 0;
                    String sourceTimeZone = args.length() >= 5 ? args.getString(4) : null;
                    String targetTimeZone = args.length() >= 6 ? args.getString(5) : null;
                    try {
                        SimpleDateFormat sourceFormat = new SimpleDateFormat(sourcePattern);
                        if (!(sourceTimeZone == null || sourceTimeZone.isEmpty())) {
                            sourceFormat.setTimeZone(TimeZone.getTimeZone(sourceTimeZone));
                        }
                        Date date = sourceFormat.parse(sourceDate);
                        // The day is added in the device's default zone, not in the source zone.
                        // For example, an offset of -1 moves one calendar day back before the
                        // result is formatted with the target pattern.
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(date);
                        calendar.add(Calendar.DATE, dayOffset);
                        SimpleDateFormat targetFormat = new SimpleDateFormat(targetPattern);
                        if (!(targetTimeZone == null || targetTimeZone.isEmpty())) {
                            targetFormat.setTimeZone(TimeZone.getTimeZone(targetTimeZone));
                        }
                        return targetFormat.format(calendar.getTime());
                    } catch (Exception e) {
                        e.printStackTrace();
                        return null;
                    }
                case 7:
                    return openWebSocket(receiver, args);
                case 8:
                    // Reports only whether an id is registered. It does not report whether the
                    // socket is still open.
                    return WebSocketManager.getInstance().sockets.containsKey(args.getString(0));
                case 9:
                    String id = args.getString(0);
                    com.quickjs.JSObject socketObject = new com.quickjs.JSObject(receiver.getContext());
                    WebSocketManager webSocketManager = WebSocketManager.getInstance();
                    ConcurrentHashMap sockets = webSocketManager.sockets;
                    if (!sockets.containsKey(id)) {
                        // An unknown id throws instead of returning null.
                        throw new RuntimeException(id + FileHelpers.decodeShortArray(encodedStrings, 244, 25, 2330));
                    }
                    WebSocketEntry socketEntry = (WebSocketEntry) sockets.get(id);
                    WebSocketEntry listenerEntry = (WebSocketEntry) sockets.get(id);
                    // Binds the already-registered socket and listener to a fresh JS object, so a
                    // script can reattach to a session by id without opening a new connection.
                    webSocketManager.bindJsFunctions(socketObject, socketEntry.socket, listenerEntry.bridge);
                    return socketObject;
                case 10:
                    // Only a call with no arguments builds the object. Any argument at all throws
                    // the message below.
                    if (args.length() == 0) {
                        com.quickjs.JSObject cryptoObject = new com.quickjs.JSObject(receiver.getContext());
                        // The three functions are backed by CryptoHelper opcode constants, each
                        // naming which callback the runtime will invoke.
                        cryptoObject.set(FileHelpers.decodeShortArray(encodedStrings, 205, 7, 979), new com.quickjs.JSFunction(receiver.getContext(), CryptoHelper.OPCODE_22));
                        cryptoObject.set(FileHelpers.decodeShortArray(encodedStrings, 212, 3, 1643), new com.quickjs.JSFunction(receiver.getContext(), CryptoHelper.OPCODE_23));
                        cryptoObject.set(FileHelpers.decodeShortArray(encodedStrings, 215, 3, 783), new com.quickjs.JSFunction(receiver.getContext(), CryptoHelper.OPCODE_21));
                        return cryptoObject;
                    }
                    throw new RuntimeException(FileHelpers.decodeShortArray(encodedStrings, 218, 26, 1891));
                case 11:
                    // Hex digest of argument 0, using an algorithm name taken from the table.
                    return CryptoHelper.digestHex(args.getString(0), FileHelpers.decodeShortArray(encodedStrings, 198, 7, 664));
                case 12:
                    return decryptWithKey2(receiver, args);
                case 13:
                    return putExpiringCache(receiver, args);
                case 14:
                    return getExpiringCache(receiver, args);
                case 15:
                    return getQueryParameter(receiver, args);
                case 16:
                    return base64Encode(receiver, args);
                case 17:
                    return base64Decode(receiver, args);
                case 18:
                    return isBase64(receiver, args);
                case 19:
                    return decryptWithSecret(receiver, args);
                case 20:
                    return decryptWithKey(receiver, args);
                case 21:
                    return encryptAes(receiver, args);
                case 22:
                    return decryptAes(receiver, args);
                case 23:
                    return xorTransform(receiver, args);
                case 24:
                    return xorTransformAlt(receiver, args);
                case 25:
                    return isJsonObject(receiver, args);
                case 26:
                    return isJsonArray(receiver, args);
                default:
                    // Header probe. Argument order differs from case 1: URL, headers, redirect
                    // flag, method, body. It returns only the response headers as a JSON string
                    // and never reads the body.
                    String probeUrl = args.getString(0);
                    String probeHeaderText = args.length() > 1 ? args.getObject(1) != null ? args.getObject(1).toJSONObject().toString() : args.getString(1) : null;
                    boolean probeFollowRedirects = args.length() <= 2 || args.getBoolean(2);
                    // Defaults to a table method when fewer than four arguments are given.
                    String probeMethod = args.length() > 3 ? args.getString(3) : FileHelpers.decodeShortArray(encodedStrings, 187, 3, 665);
                    String probeBody = args.length() > 4 ? args.getString(4) : null;
                    HttpURLConnection probeConnection = null;
                    try {
                        // No connect or read timeouts are set here, unlike in case 1.
                        probeConnection = (HttpURLConnection) new URL(probeUrl).openConnection();
                        probeConnection.setInstanceFollowRedirects(probeFollowRedirects);
                        probeConnection.setRequestMethod(probeMethod.toUpperCase());
                        HashMap<String, String> headers = null;
                        if (probeHeaderText != null) {
                            try {
                                JSONObject headerJson = new JSONObject(probeHeaderText);
                                headers = new HashMap<>();
                                Iterator keys = headerJson.keys();
                                while (keys.hasNext()) {
                                    String headerName = (String) keys.next();
                                    headers.put(headerName, headerJson.getString(headerName));
                                }
                            } catch (JSONException e) {
                                throw new RuntimeException(e);
                            }
                        }
                        if (headers != null) {
                            for (Map.Entry entry : headers.entrySet()) {
                                probeConnection.setRequestProperty((String) entry.getKey(), (String) entry.getValue());
                            }
                        }
                        // As in case 1, the body is written only for one table-selected method and
                        // only when one is given.
                        if (FileHelpers.decodeShortArray(encodedStrings, 190, 4, 2356).equalsIgnoreCase(probeMethod) && probeBody != null) {
                            probeConnection.setDoOutput(true);
                            OutputStream outputStream = probeConnection.getOutputStream();
                            try {
                                outputStream.write(probeBody.getBytes());
                                outputStream.flush();
                            } catch (Throwable th) {
                                try {
                                    outputStream.close();
                                } catch (Throwable suppressed) {
                                    th.addSuppressed(suppressed);
                                }
                                throw th;
                            }
                            outputStream.close();
                        }
                        probeConnection.connect();
                        Map<String, List<String>> headerFields = probeConnection.getHeaderFields();
                        JSONObject responseHeaders = new JSONObject();
                        for (Map.Entry<String, List<String>> header : headerFields.entrySet()) {
                            String fieldName = header.getKey();
                            List values = header.getValue();
                            if (fieldName == null) {
                                // Replaces the null key of the status line with a fixed table
                                // name.
                                fieldName = FileHelpers.decodeShortArray(encodedStrings, 194, 4, 1795);
                            }
                            responseHeaders.put(fieldName, values.size() > 1 ? new JSONArray(values) : values.get(0));
                        }
                        String headersJson = responseHeaders.toString();
                        probeConnection.disconnect();
                        return headersJson;
                    } catch (IOException | JSONException e) {
                        e.printStackTrace();
                        if (probeConnection != null) {
                            probeConnection.disconnect();
                        }
                        // I/O and JSON failures give null. Anything else disconnects and
                        // propagates.
                        return null;
                    } catch (Throwable th) {
                        if (probeConnection != null) {
                            probeConnection.disconnect();
                        }
                        throw th;
                    }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private Object isJsonArray(com.quickjs.JSObject receiver, com.quickjs.JSArray args) {
        String text = args.getString(0);
        try {
            // Any exception from parsing, including a top-level object in place of an array, gives
            // false.
            new JSONArray(text);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    private Object base64Decode(com.quickjs.JSObject receiver, com.quickjs.JSArray args) {
        String text = args.getString(0);
        try {
            // Invalid Base64 raises IllegalArgumentException. The decoded bytes become a String in
            // the platform default charset.
            return new String(Base64.decode(text, Base64.DEFAULT));
        } catch (Exception e) {
            // A failure shows an error toast with the exception message and returns null to the
            // script.
            ToastUtils.showToast(ToastUtils.TYPE_ERROR, new StringBuilder(FileHelpers.decodeShortArray(encodedStrings, 130, 10, 1996)).append(e.getMessage()).toString());
            return null;
        }
    }

    private Object encryptAes(com.quickjs.JSObject receiver, com.quickjs.JSArray args) {
        try {
            String data = args.getString(0);
            String transformation = args.getString(1);
            String key = args.getString(2);
            // The output format is optional and defaults to 0. The optional argument 4 is passed
            // to the helper second, or null when absent.
            int outputFormat = args.length() > 3 ? args.getInteger(3) : 0;
            return CryptoHelper.encryptAes(data, args.length() > 4 ? args.getString(4) : null, key, transformation, outputFormat);
        } catch (InvalidAlgorithmParameterException | NoSuchPaddingException | NoSuchAlgorithmException | InvalidKeyException | IllegalBlockSizeException | BadPaddingException e) {
            // Crypto failures are returned as a prefixed message string, not thrown. A caller must
            // tell an error apart from ciphertext by its content.
            return new StringBuilder(FileHelpers.decodeShortArray(encodedStrings, 145, 21, 1758)).append(e.getMessage()).toString();
        }
    }

    private Object decryptWithKey(com.quickjs.JSObject receiver, com.quickjs.JSArray args) {
        // Despite the method name, this hashes argument 0 with digestHex, using a table-selected
        // algorithm name.
        return CryptoHelper.digestHex(args.getString(0), FileHelpers.decodeShortArray(encodedStrings, 93, 7, 2028));
    }

    private Object decryptWithSecret(com.quickjs.JSObject receiver, com.quickjs.JSArray args) {
        // Hashes argument 0 with digestHex, using a table-selected algorithm name that differs
        // from those in decryptWithKey and decryptWithKey2.
        return CryptoHelper.digestHex(args.getString(0), FileHelpers.decodeShortArray(encodedStrings, 140, 5, 2825));
    }

    private Object getQueryParameter(com.quickjs.JSObject receiver, com.quickjs.JSArray args) {
        String url = args.getString(0);
        String name = args.getString(1);
        // Android's Uri returns the decoded value of the first matching parameter, or null when
        // the name is absent.
        return Uri.parse(url).getQueryParameter(name);
    }

    private Object base64Encode(com.quickjs.JSObject receiver, com.quickjs.JSArray args) {
        // Uses the platform default charset, and Base64.DEFAULT adds line breaks, including a
        // trailing newline.
        return Base64.encodeToString(args.getString(0).getBytes(), Base64.DEFAULT);
    }

    private Object decryptWithKey2(com.quickjs.JSObject receiver, com.quickjs.JSArray args) {
        return CryptoHelper.digestHex(args.getString(0), FileHelpers.decodeShortArray(encodedStrings, 100, 3, 2077));
    }

    private Object xorTransformAlt(com.quickjs.JSObject receiver, com.quickjs.JSArray args) {
        String input = args.getString(0);
        String key = args.getString(1);
        int inputType = args.getInteger(2);
        int outputType = args.getInteger(3);
        // Same helper call and argument order as xorTransform, with the two integer arguments
        // taken into named locals first.
        return CryptoHelper.xorTransform(inputType, outputType, input, key, args.length() > 4 ? args.getString(4) : null);
    }

    // Posts a body to a URL and returns the response text, one line per response line.
    private Object postSync(com.quickjs.JSObject receiver, com.quickjs.JSArray args) {
        try {
            String url = args.getString(0);
            // Argument 1 may be a JS object, which is serialized to JSON, or a header string.
            // Argument 2, the body, is always required.
            String headerText = args.length() > 1 ? args.getObject(1) != null ? args.getObject(1).toJSONObject().toString() : args.getString(1) : null;
            String body = args.getString(2);
            // Stays empty when any step fails, so a failed post returns "" rather than null.
            String response = "";
            String charset = FileHelpers.decodeShortArray(encodedStrings, 0, 5, 2363);
            HttpURLConnection connection = null;
            OutputStreamWriter outputStreamWriter = null;
            BufferedReader bufferedReader = null;
            InputStream inputStream = null;
            try {
                StringBuffer responseText = new StringBuffer();
                connection = (HttpURLConnection) new URL(url).openConnection();
                // Both the method and the charset come from the table, so this path always uses
                // one fixed method and encoding.
                connection.setRequestMethod(FileHelpers.decodeShortArray(encodedStrings, 5, 4, 887));
                connection.setDoInput(true);
                connection.setDoOutput(true);
                if (headerText != null) {
                    JSONObject headerJson = new JSONObject(headerText);
                    Iterator keys = headerJson.keys();
                    while (keys.hasNext()) {
                        String headerName = (String) keys.next();
                        connection.setRequestProperty(headerName, headerJson.getString(headerName));
                    }
                }
                // Headers must be set before connect. The body is written afterwards through the
                // already-open connection.
                connection.connect();
                outputStreamWriter = new OutputStreamWriter(connection.getOutputStream(), charset);
                outputStreamWriter.write(body);
                outputStreamWriter.flush();
                inputStream = connection.getInputStream();
                bufferedReader = new BufferedReader(new InputStreamReader(inputStream, charset));
                while (true) {
                    String line = bufferedReader.readLine();
                    if (line == null) {
                        break;
                    }
                    // readLine strips each original terminator, and a fixed table separator is
                    // appended after every line, including the last.
                    responseText.append(line).append(FileHelpers.decodeShortArray(encodedStrings, 9, 2, 2252));
                }
                // The resources are also closed in the finally block, which runs on both the
                // success and failure paths. Closing an already closed stream has no further
                // effect.
                bufferedReader.close();
                inputStream.close();
                outputStreamWriter.close();
                connection.disconnect();
                response = responseText.toString();
            } catch (IOException e) {
                e.printStackTrace();
                // An I/O failure shows a toast with the message and leaves the response empty.
                ToastUtils.showToast(ToastUtils.TYPE_ERROR, FileHelpers.decodeShortArray(encodedStrings, 28, 10, 643) + e.getMessage());
            } catch (JSONException e) {
                // Invalid header JSON fails before connecting, so nothing is sent to the server.
                ToastUtils.showToast(ToastUtils.TYPE_ERROR, FileHelpers.decodeShortArray(encodedStrings, 11, 17, 916) + e.getMessage());
                e.printStackTrace();
            } finally {
                try {
                    if (connection != null) {
                        connection.disconnect();
                    }
                    if (bufferedReader != null) {
                        bufferedReader.close();
                    }
                    if (inputStream != null) {
                        inputStream.close();
                    }
                    if (outputStreamWriter != null) {
                        outputStreamWriter.close();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return response;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private Object decryptAes(com.quickjs.JSObject receiver, com.quickjs.JSArray args) {
        try {
            String data = args.getString(0);
            String transformation = args.getString(1);
            String key = args.getString(2);
            // The input format is optional and defaults to 0. The optional argument 4 is passed
            // second, mirroring encryptAes.
            int inputFormat = args.length() > 3 ? args.getInteger(3) : 0;
            return CryptoHelper.decryptAes(data, args.length() > 4 ? args.getString(4) : null, key, transformation, inputFormat);
        } catch (InvalidAlgorithmParameterException | NoSuchAlgorithmException | NoSuchPaddingException | InvalidKeyException | IllegalBlockSizeException | BadPaddingException e) {
            // As in encryptAes, a crypto failure comes back as a prefixed message string.
            return new StringBuilder(FileHelpers.decodeShortArray(encodedStrings, 166, 21, 2512)).append(e.getMessage()).toString();
        }
    }

    @Override
    public float getInterpolation(float fraction) {
        // Only 28 selects ease-in-out. Every other opcode, including the function opcodes, gets
        // linear.
        switch (this.opcode) {
            case 28:
                return Transition.easeInOut(fraction);
            default:
                return Transition.linear(fraction);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast to T is erased at run time, so a checked exception passes through unchanged and
        // is never wrapped. The RuntimeException return type lets callers write throw rethrow(...)
        // so the compiler sees the branch end, although this method never returns normally.
        throw (T) th;
    }
}
