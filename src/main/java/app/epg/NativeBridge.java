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
    public final int opcode;

    public NativeBridge(int i) {
        this.opcode = i;
    }

    // Opens a WebSocket and registers it under its id (the URL unless one is given).
    private Object openWebSocket(com.quickjs.JSObject jSObject, com.quickjs.JSArray jSArray) {
        String string = jSArray.getString(0);
        com.quickjs.JSObject optJSONObject2 = jSArray.length() > 1 ? jSArray.getObject(1) : null;
        String string2 = jSArray.length() > 2 ? jSArray.getString(2) : string;
        if (WebSocketManager.getInstance().sockets.containsKey(string2)) {
            throw new RuntimeException(_u6dfu6dfu6e5u6e3u6e5._۟ۦۨۥ۟(encodedStrings, 66, 6, 3074) + string2 + FileHelpers.decodeShortArray(encodedStrings, 72, 21, 472));
        }
        String scheme = Uri.parse(string).getScheme();
        if (scheme == null || (!scheme.equalsIgnoreCase(FileHelpers.decodeShortArray(encodedStrings, 38, 2, 420)) && !scheme.equalsIgnoreCase(FileHelpers.decodeShortArray(encodedStrings, 40, 3, 2466)))) {
            throw new RuntimeException(FileHelpers.decodeShortArray(encodedStrings, 43, 23, 1578));
        }
        com.quickjs.JSObject jSObject2 = new com.quickjs.JSObject(jSObject.getContext());
        WebSocketManager webSocketManager = WebSocketManager.getInstance();
        try {
            Headers.Builder builder = new Headers.Builder();
            if (optJSONObject2 != null) {
                JSONObject headerJson = optJSONObject2.toJSONObject();
                Iterator<String> keys = headerJson.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    builder.add(key, headerJson.getString(key));
                }
            }
            SocketListener socketListener = new SocketListener(string2);
            Headers headers = builder.build();
            Request request = new Request.Builder().url(string).headers(headers).build();
            WebSocket webSocket = webSocketManager.client.newWebSocket(request, socketListener);
            ConcurrentHashMap sockets = webSocketManager.sockets;
            WebSocketEntry socketEntry = new WebSocketEntry();
            socketEntry.socket = webSocket;
            socketEntry.bridge = socketListener;
            sockets.put(string2, socketEntry);
            webSocketManager.bindJsFunctions(jSObject2, webSocket, socketListener);
            return jSObject2;
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    private Object putExpiringCache(com.quickjs.JSObject jSObject, com.quickjs.JSArray jSArray) {
        JSONObject result;
        try {
            String string = jSArray.getString(0);
            String string2 = jSArray.getString(1);
            Object optDouble = jSArray.get(com.quickjs.JSValue.TYPE.DOUBLE, 2);
            double doubleValue = optDouble instanceof Double ? ((Double) optDouble).doubleValue() : 0.0d;
            if (JsEngineBridge.settings == null) {
                JsEngineBridge.settings = new JSONObject();
            }
            long currentTimeMillis = ((long) doubleValue) + System.currentTimeMillis();
            if (doubleValue == 0.0d) {
                currentTimeMillis = 0;
            }
            JSONObject jSONObject = new JSONObject();
            jSONObject.put(FileHelpers.decodeShortArray(encodedStrings, 103, 5, 3195), string2);
            jSONObject.put(FileHelpers.decodeShortArray(encodedStrings, 108, 4, 2981), currentTimeMillis);
            JsEngineBridge.settings.put(string, jSONObject);
            HawkStore.getInstance();
            Hawk.put(FileHelpers.decodeShortArray(encodedStrings, 112, 9, 1133), JsEngineBridge.settings.toString());
            result = JsEngineBridge.settings;
        } catch (JSONException e) {
            e.printStackTrace();
            result = null;
        }
        return result;
    }

    private Object getExpiringCache(com.quickjs.JSObject jSObject, com.quickjs.JSArray jSArray) {
        try {
            String string = jSArray.getString(0);
            if (JsEngineBridge.settings != null) {
                JSONObject jSONObject = JsEngineBridge.settings.getJSONObject(string);
                long j = jSONObject.getLong(u6e6u6dfu6e7u6e4._ۣ۠ۦۣ(encodedStrings, 121, 4, 1869));
                if (j > System.currentTimeMillis() || j == 0) {
                    return jSONObject.getString(FileHelpers.decodeShortArray(encodedStrings, 125, 5, 2944));
                }
                JsEngineBridge.settings.remove(string);
                return null;
            }
        } catch (JSONException e) {
            // a missing or malformed entry yields null
        }
        return null;
    }

    private Object isBase64(com.quickjs.JSObject jSObject, com.quickjs.JSArray jSArray) {
        String string = jSArray.getString(0);
        if (string == null || string.trim().isEmpty() || string.length() % 4 != 0) {
            return false;
        }
        for (char c : string.toCharArray()) {
            if (!((c >= 'a' && c <= 'z') || ((c >= 'A' && c <= 'Z') || ((c >= '0' && c <= '9') || c == '+' || c == '/' || c == '=')))) {
                return false;
            }
        }
        return true;
    }

    private Object aesEncrypt(com.quickjs.JSObject jSObject, com.quickjs.JSArray jSArray) {
        String string = jSArray.getString(0);
        String string2 = jSArray.getString(1);
        return CryptoHelper.xorTransform(jSArray.getInteger(2), jSArray.getInteger(3), string, string2, jSArray.length() > 4 ? jSArray.getString(4) : null);
    }

    private Object isJsonObject(com.quickjs.JSObject jSObject, com.quickjs.JSArray jSArray) {
        String string = jSArray.getString(0);
        try {
            int length = string == null ? 0 : string.length();
            if (length == 0) {
                return false;
            }
            for (int i = 0; i < length; i++) {
                if (!Character.isWhitespace(string.charAt(i))) {
                    new JSONObject(string);
                    return true;
                }
            }
            return false;
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public Object invoke(com.quickjs.JSObject jSObject, com.quickjs.JSArray jSArray) {
        try {
            switch (this.opcode) {
                case 0:
                    return com.bumptech.glide.ScriptIo.fetch(jSArray.getString(0), jSArray.length() > 1 ? jSArray.getObject(1) != null ? jSArray.getObject(1).toJSONObject().toString() : jSArray.getString(1) : null);
                case 1:
                    String string = jSArray.getString(0);
                    String method = jSArray.length() > 1 ? jSArray.getString(1) : FileHelpers.decodeShortArray(encodedStrings, 314, 3, 2327);
                    com.quickjs.JSObject optJSONObject = jSArray.length() > 2 ? jSArray.getObject(2) : null;
                    String string2 = jSArray.length() > 3 ? jSArray.getString(3) : null;
                    boolean z = jSArray.length() <= 4 || jSArray.getBoolean(4);
                    com.quickjs.JSContext context = jSObject.getContext();
                    JSONObject jSONObject = new JSONObject();
                    JSONObject result = null;
                    HttpURLConnection httpURLConnection = null;
                    try {
                        httpURLConnection = (HttpURLConnection) new URL(string).openConnection();
                        httpURLConnection.setConnectTimeout(5000);
                        httpURLConnection.setReadTimeout(15000);
                        httpURLConnection.setInstanceFollowRedirects(z);
                        httpURLConnection.setRequestMethod(method.toUpperCase());
                        HashMap<String, String> hashMap = null;
                        if (optJSONObject != null) {
                            try {
                                JSONObject jSONObject2 = optJSONObject.toJSONObject();
                                hashMap = new HashMap<>();
                                Iterator keys = jSONObject2.keys();
                                while (keys.hasNext()) {
                                    String str = (String) keys.next();
                                    hashMap.put(str, jSONObject2.getString(str));
                                }
                            } catch (JSONException e) {
                                throw new RuntimeException(e);
                            }
                        }
                        if (hashMap != null) {
                            for (Map.Entry entry : hashMap.entrySet()) {
                                httpURLConnection.setRequestProperty((String) entry.getKey(), (String) entry.getValue());
                            }
                        }
                        if (FileHelpers.decodeShortArray(encodedStrings, 317, 4, 2535).equalsIgnoreCase(method) && string2 != null) {
                            httpURLConnection.setDoOutput(true);
                            OutputStream outputStream = httpURLConnection.getOutputStream();
                            try {
                                outputStream.write(string2.getBytes());
                                outputStream.flush();
                            } catch (Throwable th) {
                                try {
                                    outputStream.close();
                                } catch (Throwable th1) {
                                    th.addSuppressed(th1);
                                }
                                throw th;
                            }
                            outputStream.close();
                        }
                        httpURLConnection.connect();
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        InputStream inputStream = null;
                        try {
                            inputStream = httpURLConnection.getInputStream();
                            byte[] bArr = new byte[1024];
                            while (true) {
                                int read = inputStream.read(bArr);
                                if (read == -1) {
                                    break;
                                }
                                byteArrayOutputStream.write(bArr, 0, read);
                            }
                        } catch (Exception e2) {
                            e2.printStackTrace();
                        } catch (Throwable th2) {
                            if (inputStream != null) {
                                inputStream.close();
                            }
                            throw th2;
                        }
                        if (inputStream != null) {
                            inputStream.close();
                        }
                        Map<String, List<String>> headerFields = httpURLConnection.getHeaderFields();
                        JSONObject jSONObject3 = new JSONObject();
                        for (Map.Entry<String, List<String>> entry2 : headerFields.entrySet()) {
                            String str2 = entry2.getKey();
                            List list = entry2.getValue();
                            if (str2 == null) {
                                str2 = FileHelpers.decodeShortArray(encodedStrings, 321, 4, 660);
                            }
                            jSONObject3.put(str2, list.size() > 1 ? new JSONArray(list) : list.get(0));
                        }
                        int responseCode = httpURLConnection.getResponseCode();
                        String url = httpURLConnection.getURL().toString();
                        jSONObject.put(FileHelpers.decodeShortArray(encodedStrings, 325, 4, 875), url);
                        jSONObject.put(FileHelpers.decodeShortArray(encodedStrings, 329, 4, 2419), responseCode);
                        jSONObject.put(FileHelpers.decodeShortArray(encodedStrings, 333, 7, 3007), jSONObject3);
                        jSONObject.put(FileHelpers.decodeShortArray(encodedStrings, 340, 4, 577), byteArrayOutputStream.toString());
                        httpURLConnection.disconnect();
                        result = jSONObject;
                    } catch (IOException | JSONException e3) {
                        e3.printStackTrace();
                        if (httpURLConnection != null) {
                            httpURLConnection.disconnect();
                        }
                    } catch (Throwable th3) {
                        if (httpURLConnection != null) {
                            httpURLConnection.disconnect();
                        }
                        throw th3;
                    }
                    com.quickjs.JSObject jSObject2 = new com.quickjs.JSObject(context, result);
                    return jSObject2;
                case 2:
                    return postSync(jSObject, jSArray);
                case 3:
                    String string3 = jSArray.getString(0);
                    UrlComponents urlComponents = null;
                    try {
                        URI uri = new URI(string3);
                        UrlComponents urlComponents2 = new UrlComponents();
                        urlComponents2.setScheme(uri.getScheme());
                        urlComponents2.setHost(uri.getHost());
                        urlComponents2.setPort(uri.getPort());
                        String path = uri.getPath();
                        if (path != null && path.length() > 1) {
                            int lastIndexOf = path.lastIndexOf('/');
                            if (lastIndexOf != -1) {
                                path = path.substring(0, lastIndexOf + 1);
                            }
                        }
                        urlComponents2.setPath(path);
                        urlComponents2.setQuery(uri.getQuery());
                        urlComponents2.setFragment(uri.getFragment());
                        urlComponents2.setFullPath(uri.getPath());
                        urlComponents = urlComponents2;
                    } catch (URISyntaxException e4) {
                        e4.printStackTrace();
                    }
                    com.quickjs.JSObject jSObject3 = null;
                    if (urlComponents != null) {
                        com.quickjs.JSContext context2 = jSObject.getContext();
                        jSObject3 = new com.quickjs.JSObject(context2);
                        jSObject3.setValue(urlComponents.getScheme(), FileHelpers.decodeShortArray(encodedStrings, 269, 6, 2121));
                        jSObject3.setValue(urlComponents.getHost(), FileHelpers.decodeShortArray(encodedStrings, 275, 4, 1764));
                        jSObject3.setValue(urlComponents.getPort(), FileHelpers.decodeShortArray(encodedStrings, 279, 4, 2148));
                        jSObject3.setValue(urlComponents.getPath(), FileHelpers.decodeShortArray(encodedStrings, 283, 4, 1004));
                        jSObject3.setValue(urlComponents.getQuery(), FileHelpers.decodeShortArray(encodedStrings, 287, 5, 965));
                        jSObject3.setValue(urlComponents.getFragment(), FileHelpers.decodeShortArray(encodedStrings, 292, 8, 1420));
                        jSObject3.setValue(urlComponents.getFullPath(), FileHelpers.decodeShortArray(encodedStrings, 300, 8, 806));
                        jSObject3.set(FileHelpers.decodeShortArray(encodedStrings, 308, 6, 570), new com.quickjs.JSObject(jSObject.getContext(), urlComponents.getParams()));
                    }
                    return jSObject3;
                case 4:
                    String string4 = jSArray.getString(0);
                    String string5 = jSArray.getString(1);
                    String string6 = jSArray.length() >= 3 ? jSArray.getString(2) : null;
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat(string5);
                    if (!(string6 == null || string6.isEmpty())) {
                        simpleDateFormat.setTimeZone(TimeZone.getTimeZone(string6));
                    }
                    try {
                        return simpleDateFormat.parse(string4).getTime();
                    } catch (ParseException e5) {
                        e5.printStackTrace();
                        return -1L;
                    }
                case 5:
                    Object optDouble = jSArray.get(com.quickjs.JSValue.TYPE.DOUBLE, 0);
                    return CryptoHelper.formatTime((long) ((Double.valueOf(optDouble instanceof Double ? ((Double) optDouble).doubleValue() : 0.0d).doubleValue() / 1000.0d)), jSArray.length() >= 3 ? jSArray.getString(2) : null, jSArray.getString(1));
                case 6:
                    String string7 = jSArray.getString(0);
                    String string8 = jSArray.getString(1);
                    String string9 = jSArray.getString(2);
                    int i2 = jSArray.length() >= 4 ? jSArray.getInteger(3) : 0;
                    String string10 = jSArray.length() >= 5 ? jSArray.getString(4) : null;
                    String targetTimeZone = jSArray.length() >= 6 ? jSArray.getString(5) : null;
                    try {
                        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat(string8);
                        if (!(string10 == null || string10.isEmpty())) {
                            simpleDateFormat2.setTimeZone(TimeZone.getTimeZone(string10));
                        }
                        Date parse = simpleDateFormat2.parse(string7);
                        Calendar instance = Calendar.getInstance();
                        instance.setTime(parse);
                        instance.add(Calendar.DATE, i2);
                        SimpleDateFormat simpleDateFormat3 = new SimpleDateFormat(string9);
                        if (!(targetTimeZone == null || targetTimeZone.isEmpty())) {
                            simpleDateFormat3.setTimeZone(TimeZone.getTimeZone(targetTimeZone));
                        }
                        return simpleDateFormat3.format(instance.getTime());
                    } catch (Exception e6) {
                        e6.printStackTrace();
                        return null;
                    }
                case 7:
                    return openWebSocket(jSObject, jSArray);
                case 8:
                    return WebSocketManager.getInstance().sockets.containsKey(jSArray.getString(0));
                case 9:
                    String string11 = jSArray.getString(0);
                    com.quickjs.JSContext context3 = jSObject.getContext();
                    com.quickjs.JSObject jSObject4 = new com.quickjs.JSObject(context3);
                    WebSocketManager webSocketManager = WebSocketManager.getInstance();
                    ConcurrentHashMap sockets = webSocketManager.sockets;
                    if (!sockets.containsKey(string11)) {
                        throw new RuntimeException(string11 + FileHelpers.decodeShortArray(encodedStrings, 244, 25, 2330));
                    }
                    WebSocketEntry socketEntry = (WebSocketEntry) sockets.get(string11);
                    WebSocketEntry socketEntry2 = (WebSocketEntry) sockets.get(string11);
                    webSocketManager.bindJsFunctions(jSObject4, socketEntry.socket, socketEntry2.bridge);
                    return jSObject4;
                case 10:
                    if (jSArray.length() == 0) {
                        com.quickjs.JSContext context4 = jSObject.getContext();
                        com.quickjs.JSObject jSObject5 = new com.quickjs.JSObject(context4);
                        jSObject5.set(FileHelpers.decodeShortArray(encodedStrings, 205, 7, 979), new com.quickjs.JSFunction(jSObject.getContext(), CryptoHelper.OPCODE_22));
                        jSObject5.set(FileHelpers.decodeShortArray(encodedStrings, 212, 3, 1643), new com.quickjs.JSFunction(jSObject.getContext(), CryptoHelper.OPCODE_23));
                        jSObject5.set(FileHelpers.decodeShortArray(encodedStrings, 215, 3, 783), new com.quickjs.JSFunction(jSObject.getContext(), CryptoHelper.OPCODE_21));
                        return jSObject5;
                    }
                    throw new RuntimeException(FileHelpers.decodeShortArray(encodedStrings, 218, 26, 1891));
                case 11:
                    return CryptoHelper.digestHex(jSArray.getString(0), FileHelpers.decodeShortArray(encodedStrings, 198, 7, 664));
                case 12:
                    return decryptWithKey2(jSObject, jSArray);
                case 13:
                    return putExpiringCache(jSObject, jSArray);
                case 14:
                    return getExpiringCache(jSObject, jSArray);
                case 15:
                    return getQueryParameter2(jSObject, jSArray);
                case 16:
                    return base64Encode(jSObject, jSArray);
                case 17:
                    return base64Decode(jSObject, jSArray);
                case 18:
                    return isBase64(jSObject, jSArray);
                case 19:
                    return decryptWithSecret(jSObject, jSArray);
                case 20:
                    return decryptWithKey(jSObject, jSArray);
                case 21:
                    return aesTransform(jSObject, jSArray);
                case 22:
                    return aesTransformAlt(jSObject, jSArray);
                case 23:
                    return aesEncrypt(jSObject, jSArray);
                case 24:
                    return aesDecrypt(jSObject, jSArray);
                case 25:
                    return isJsonObject(jSObject, jSArray);
                case 26:
                    return isJsonArray(jSObject, jSArray);
                default:
                    String string12 = jSArray.getString(0);
                    String string13 = jSArray.length() > 1 ? jSArray.getObject(1) != null ? jSArray.getObject(1).toJSONObject().toString() : jSArray.getString(1) : null;
                    boolean z2 = jSArray.length() <= 2 || jSArray.getBoolean(2);
                    String method2 = jSArray.length() > 3 ? jSArray.getString(3) : FileHelpers.decodeShortArray(encodedStrings, 187, 3, 665);
                    String string14 = jSArray.length() > 4 ? jSArray.getString(4) : null;
                    HttpURLConnection httpURLConnection2 = null;
                    try {
                        httpURLConnection2 = (HttpURLConnection) new URL(string12).openConnection();
                        httpURLConnection2.setInstanceFollowRedirects(z2);
                        httpURLConnection2.setRequestMethod(method2.toUpperCase());
                        HashMap<String, String> hashMap2 = null;
                        if (string13 != null) {
                            try {
                                JSONObject jSONObject4 = new JSONObject(string13);
                                hashMap2 = new HashMap<>();
                                Iterator keys2 = jSONObject4.keys();
                                while (keys2.hasNext()) {
                                    String str3 = (String) keys2.next();
                                    hashMap2.put(str3, jSONObject4.getString(str3));
                                }
                            } catch (JSONException e7) {
                                throw new RuntimeException(e7);
                            }
                        }
                        if (hashMap2 != null) {
                            for (Map.Entry entry3 : hashMap2.entrySet()) {
                                httpURLConnection2.setRequestProperty((String) entry3.getKey(), (String) entry3.getValue());
                            }
                        }
                        if (FileHelpers.decodeShortArray(encodedStrings, 190, 4, 2356).equalsIgnoreCase(method2) && string14 != null) {
                            httpURLConnection2.setDoOutput(true);
                            OutputStream outputStream2 = httpURLConnection2.getOutputStream();
                            try {
                                outputStream2.write(string14.getBytes());
                                outputStream2.flush();
                            } catch (Throwable th4) {
                                try {
                                    outputStream2.close();
                                } catch (Throwable th6) {
                                    th4.addSuppressed(th6);
                                }
                                throw th4;
                            }
                            outputStream2.close();
                        }
                        httpURLConnection2.connect();
                        Map<String, List<String>> headerFields2 = httpURLConnection2.getHeaderFields();
                        JSONObject jSONObject5 = new JSONObject();
                        for (Map.Entry<String, List<String>> entry4 : headerFields2.entrySet()) {
                            String str4 = entry4.getKey();
                            List list2 = entry4.getValue();
                            if (str4 == null) {
                                str4 = FileHelpers.decodeShortArray(encodedStrings, 194, 4, 1795);
                            }
                            jSONObject5.put(str4, list2.size() > 1 ? new JSONArray(list2) : list2.get(0));
                        }
                        String headersJson = jSONObject5.toString();
                        httpURLConnection2.disconnect();
                        return headersJson;
                    } catch (IOException | JSONException e8) {
                        e8.printStackTrace();
                        if (httpURLConnection2 != null) {
                            httpURLConnection2.disconnect();
                        }
                        return null;
                    } catch (Throwable th5) {
                        if (httpURLConnection2 != null) {
                            httpURLConnection2.disconnect();
                        }
                        throw th5;
                    }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private Object isJsonArray(com.quickjs.JSObject jSObject, com.quickjs.JSArray jSArray) {
        String string = jSArray.getString(0);
        try {
            new JSONArray(string);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    private Object base64Decode(com.quickjs.JSObject jSObject, com.quickjs.JSArray jSArray) {
        String string = jSArray.getString(0);
        try {
            return new String(Base64.decode(string, Base64.DEFAULT));
        } catch (Exception e) {
            ToastUtils.showToast(ToastUtils.TYPE_ERROR, new StringBuilder(FileHelpers.decodeShortArray(encodedStrings, 130, 10, 1996)).append(e.getMessage()).toString());
            return null;
        }
    }

    private Object aesTransform(com.quickjs.JSObject jSObject, com.quickjs.JSArray jSArray) {
        String str;
        try {
            String string = jSArray.getString(0);
            String string2 = jSArray.getString(1);
            String string3 = jSArray.getString(2);
            int i2 = jSArray.length() > 3 ? jSArray.getInteger(3) : 0;
            return CryptoHelper.encryptAes(string, jSArray.length() > 4 ? jSArray.getString(4) : null, string3, string2, i2);
        } catch (InvalidAlgorithmParameterException | NoSuchPaddingException | NoSuchAlgorithmException | InvalidKeyException | IllegalBlockSizeException | BadPaddingException e) {
            str = e.getMessage();
            return new StringBuilder(FileHelpers.decodeShortArray(encodedStrings, 145, 21, 1758)).append(str).toString();
        }
    }

    private Object decryptWithKey(com.quickjs.JSObject jSObject, com.quickjs.JSArray jSArray) {
        return CryptoHelper.digestHex(jSArray.getString(0), FileHelpers.decodeShortArray(encodedStrings, 93, 7, 2028));
    }

    private Object decryptWithSecret(com.quickjs.JSObject jSObject, com.quickjs.JSArray jSArray) {
        return CryptoHelper.digestHex(jSArray.getString(0), FileHelpers.decodeShortArray(encodedStrings, 140, 5, 2825));
    }

    private Object getQueryParameter2(com.quickjs.JSObject jSObject, com.quickjs.JSArray jSArray) {
        String string = jSArray.getString(0);
        String string2 = jSArray.getString(1);
        return Uri.parse(string).getQueryParameter(string2);
    }

    private Object base64Encode(com.quickjs.JSObject jSObject, com.quickjs.JSArray jSArray) {
        return Base64.encodeToString(jSArray.getString(0).getBytes(), Base64.DEFAULT);
    }

    private Object decryptWithKey2(com.quickjs.JSObject jSObject, com.quickjs.JSArray jSArray) {
        return CryptoHelper.digestHex(jSArray.getString(0), FileHelpers.decodeShortArray(encodedStrings, 100, 3, 2077));
    }

    private Object aesDecrypt(com.quickjs.JSObject jSObject, com.quickjs.JSArray jSArray) {
        String string = jSArray.getString(0);
        String string2 = jSArray.getString(1);
        int i = jSArray.getInteger(2);
        int i2 = jSArray.getInteger(3);
        return CryptoHelper.xorTransform(i, i2, string, string2, jSArray.length() > 4 ? jSArray.getString(4) : null);
    }

    // Posts a body to a URL and returns the response text, one line per response line.
    private Object postSync(com.quickjs.JSObject jSObject, com.quickjs.JSArray jSArray) {
        try {
            String string = jSArray.getString(0);
            String optString = jSArray.length() > 1 ? jSArray.getObject(1) != null ? jSArray.getObject(1).toJSONObject().toString() : jSArray.getString(1) : null;
            String string2 = jSArray.getString(2);
            String str = "";
            String charset = FileHelpers.decodeShortArray(encodedStrings, 0, 5, 2363);
            HttpURLConnection httpURLConnection = null;
            OutputStreamWriter outputStreamWriter = null;
            BufferedReader bufferedReader = null;
            InputStream inputStream = null;
            try {
                StringBuffer stringBuffer = new StringBuffer();
                httpURLConnection = (HttpURLConnection) new URL(string).openConnection();
                httpURLConnection.setRequestMethod(FileHelpers.decodeShortArray(encodedStrings, 5, 4, 887));
                httpURLConnection.setDoInput(true);
                httpURLConnection.setDoOutput(true);
                if (optString != null) {
                    JSONObject jSONObject = new JSONObject(optString);
                    Iterator keys = jSONObject.keys();
                    while (keys.hasNext()) {
                        String str2 = (String) keys.next();
                        httpURLConnection.setRequestProperty(str2, jSONObject.getString(str2));
                    }
                }
                httpURLConnection.connect();
                outputStreamWriter = new OutputStreamWriter(httpURLConnection.getOutputStream(), charset);
                outputStreamWriter.write(string2);
                outputStreamWriter.flush();
                inputStream = httpURLConnection.getInputStream();
                bufferedReader = new BufferedReader(new InputStreamReader(inputStream, charset));
                while (true) {
                    String readLine = bufferedReader.readLine();
                    if (readLine == null) {
                        break;
                    }
                    stringBuffer.append(readLine).append(FileHelpers.decodeShortArray(encodedStrings, 9, 2, 2252));
                }
                bufferedReader.close();
                inputStream.close();
                outputStreamWriter.close();
                httpURLConnection.disconnect();
                str = stringBuffer.toString();
            } catch (IOException e) {
                e.printStackTrace();
                ToastUtils.showToast(ToastUtils.TYPE_ERROR, FileHelpers.decodeShortArray(encodedStrings, 28, 10, 643) + e.getMessage());
            } catch (JSONException e2) {
                ToastUtils.showToast(ToastUtils.TYPE_ERROR, FileHelpers.decodeShortArray(encodedStrings, 11, 17, 916) + e2.getMessage());
                e2.printStackTrace();
            } finally {
                try {
                    if (httpURLConnection != null) {
                        httpURLConnection.disconnect();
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
                } catch (Exception e3) {
                    e3.printStackTrace();
                }
            }
            return str;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private Object aesTransformAlt(com.quickjs.JSObject jSObject, com.quickjs.JSArray jSArray) {
        String str;
        try {
            String string = jSArray.getString(0);
            String string2 = jSArray.getString(1);
            String string3 = jSArray.getString(2);
            int i2 = jSArray.length() > 3 ? jSArray.getInteger(3) : 0;
            return CryptoHelper.decryptAes(string, jSArray.length() > 4 ? jSArray.getString(4) : null, string3, string2, i2);
        } catch (InvalidAlgorithmParameterException | NoSuchAlgorithmException | NoSuchPaddingException | InvalidKeyException | IllegalBlockSizeException | BadPaddingException e) {
            str = e.getMessage();
            return new StringBuilder(FileHelpers.decodeShortArray(encodedStrings, 166, 21, 2512)).append(str).toString();
        }
    }

    @Override
    public float getInterpolation(float f) {
        switch (this.opcode) {
            case 28:
                return Transition.easeInOut(f);
            default:
                return Transition.linear(f);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
