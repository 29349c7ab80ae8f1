/*
 * Robolectric tests drive the app's script bridge by evaluating JavaScript that reaches native
 * functions by opcode through PRELUDE's op(n). Before each test the app is started and
 * JsEngineBridge is set up. Each script usually ends by building a JSON string of its results,
 * which the test parses and checks index by index. A local MockWebServer answers the HTTP and
 * WebSocket calls. The cache test also runs an ActionRunner task and reads
 * JsEngineBridge.settings, so it depends on what the script calls left stored there.
 */
package app.epg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.core.CoreStringDecoder;

import app.live.tasks.ActionRunner;

import com.github.tvbox.osc.base.AppTest;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScriptEngineTest {
    /**
     * Finds the bridge's global object and reaches a native by its opcode through the order in
     * which bindAll puts them on it.
     */
    static final String PRELUDE = "var g = Object.keys(this).map(function (n) { return this[n]; }, this)"
            + ".filter(function (v) { return v && typeof v == 'object'; })[0], k = Object.keys(g),"
            + " order = [1, 0, 2, 12, 13, 14, 15, 16, 17, 18, 19, 21, 22, 25, 26, 27, 3, 4, 5, 6, 11, 20, 23, 24, 10, 7, 8, 9];\n"
            + "function op(n) { return g[k[order.indexOf(n)]]; }\n";

    /**
     * Runs before every test: it waits until App has stored its application, then initialises the
     * bridge, because js reads JsEngineBridge.instance.
     */
    @Before
    public void started() throws Exception {
        AppTest.started();
        JsEngineBridge.init(null);
    }

    /**
     * Prepends PRELUDE so every script can call op(n), and passes "test" as the second argument to
     * evaluate. The result is whatever evaluate returns; the last test shows that non-text values
     * come back as text and undefined comes back as null.
     */
    static String js(String body) {
        return JsEngineBridge.instance.evaluate(PRELUDE + body, "test");
    }

    /** A text the app hides in a table, got through the app's decoder as the code itself does. */
    public static String hidden(Class<?> owner, String table, int offset, int length, int key) throws Exception {
        // getDeclaredField plus setAccessible reaches a private field, and get(null) only works
        // because the table is static; decodeChars then reads length chars from offset using key.
        Field field = owner.getDeclaredField(table);
        field.setAccessible(true);
        return CoreStringDecoder.decodeChars((short[]) field.get(null), offset, length, key);
    }

    @Test
    public void aScriptFetchesTextAndMakesAFullRequest() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            // Responses are served in the order requests arrive: op(1) runs first in the script,
            // so its POST gets "made", and the later op(0) GET gets "hello".
            server.enqueue(new MockResponse().setBody("made").addHeader("X-Id", "7"));
            server.enqueue(new MockResponse().setBody("hello"));
            server.start();
            String url = server.url("/list").toString();
            // The array holds op(0)'s text at index 0, followed by r's property values in key
            // order: the URL at 1, the status at 2, the headers object at 3 and the body at 4.
            String out = js("var r = op(1)('" + url + "', 'POST', {'X-Key': 'k'}, 'data');"
                    + "JSON.stringify([op(0)('" + url + "', {'X-Token': 't'})].concat(Object.keys(r).map(function (n) { return r[n]; })))");
            JSONArray values = new JSONArray(out);
            assertEquals("hello", values.get(0));
            assertEquals(url, values.get(1));
            assertEquals(200, values.getInt(2));
            assertEquals("7", values.getJSONObject(3).getString("X-Id"));
            assertEquals("made", values.get(4));
            // takeRequest also returns requests in arrival order, so the POST is recorded first
            // and the GET second.
            RecordedRequest post = server.takeRequest();
            assertEquals("POST", post.getMethod());
            assertEquals("k", post.getHeader("X-Key"));
            assertEquals("data", post.getBody().readUtf8());
            assertEquals("t", server.takeRequest().getHeader("X-Token"));
        }
    }

    @Test
    public void datesBase64DigestsAesAndRc4GoRoundTrip() throws Exception {
        // The one-character separator comes from CryptoHelper's table and joins the cipher name's
        // parts; aes then supplies both the cipher name and the key as two script arguments.
        String sep = hidden(CryptoHelper.class, "ENC", 26, 1, 2433);
        String aes = "'AES" + sep + "128" + sep + "CBC', '0123456789abcdef'";
        // Indexes of the array: 0 the parsed time t, 1 t formatted back, 2 a date reformatted with
        // a shift of 2, 3 a Base64 round trip, 4 and 5 Base64 checks, 6 the AES decryption, 7
        // whether the ciphertext differs, 8 op(24) undoing x, 9 x itself, 10 to 13 four digests of
        // 'abc', 14 op(12) of 'abd'.
        String out = js("var t = op(4)('2024-03-01 08:30', 'yyyy-MM-dd HH:mm', 'UTC');"
                + "var e = op(21)('secret', " + aes + ", 0, 'fedcba9876543210');"
                + "var x = op(23)('secret', 'key', 0, 1);"
                + "JSON.stringify([String(t), op(5)(t, 'yyyy-MM-dd HH:mm', 'UTC'), op(6)('2024-03-01', 'yyyy-MM-dd', 'dd/MM/yyyy', 2),"
                + " op(17)(op(16)('hello world')), op(18)('aGk='), op(18)('not base64!'),"
                + " op(22)(e, " + aes + ", 0, 'fedcba9876543210'), e != 'secret', op(24)(x, 'key', 1, 0), x,"
                + " op(11)('abc'), op(12)('abc'), op(19)('abc'), op(20)('abc'), op(12)('abd')])");
        JSONArray v = new JSONArray(out);
        // 2024-03-01 00:00 UTC is 1709251200 s; adding 8.5 h (30600 s) gives 1709281800 s, which
        // is 1709281800000 ms.
        assertEquals("1709281800000", v.get(0));
        assertEquals("2024-03-01 08:30", v.get(1));
        // The shift of 2 moves 01 March to 03 March, which is then written in the dd/MM/yyyy
        // pattern.
        assertEquals("03/03/2024", v.get(2));
        assertEquals("hello world", v.get(3));
        assertTrue(v.getBoolean(4));
        assertFalse(v.getBoolean(5));
        assertEquals("secret", v.get(6));
        assertTrue(v.getBoolean(7));
        assertEquals("secret", v.get(8));
        // 'secret' has six characters, and two hex digits per byte give the 12 digits.
        assertTrue(v.getString(9).matches("[0-9a-f]{12}"));
        Set<Integer> lengths = new HashSet<>();
        // Hex lengths 32, 40, 64 and 128 are the sizes of MD5, SHA-1, SHA-256 and SHA-512; the set
        // only checks that four different sizes occur, not which opcode gives which.
        for (int i = 10; i < 14; i++) {
            assertTrue(v.getString(i).matches("[0-9a-f]+"));
            lengths.add(v.getString(i).length());
        }
        assertEquals(Set.of(32, 40, 64, 128), lengths);
        // A single changed letter must change op(12)'s digest.
        assertNotEquals(v.get(11), v.get(14));
    }

    @Test
    public void theExpiringCacheKeepsAnEntryUntilItsTimeAndInitPrunesWhatIsSaved() throws Exception {
        // op(13) stores a key and value with a lifetime: 0 keeps the entry, while 1 has run out by
        // the end of the 20 ms sleep. The trailing '' gives the script a text result.
        js("op(13)('kept', 'one', 0); op(13)('soon', 'two', 1); ''");
        Thread.sleep(20);
        // ActionRunner(2) drops saved entries whose time has passed and keeps "kept".
        new ActionRunner(2).run();
        assertTrue(JsEngineBridge.settings.has("kept"));
        assertFalse(JsEngineBridge.settings.has("soon"));
        // This time no runner is used: op(14) itself answers null for the expired entry and
        // removes it from settings, while "kept" still reads "one".
        js("op(13)('later', 'three', 1); ''");
        Thread.sleep(20);
        assertEquals("one|null", js("op(14)('kept') + '|' + op(14)('later')"));
        assertFalse(JsEngineBridge.settings.has("later"));
    }

    @Test
    public void aScriptSocketEchoesThroughALocalServer() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            // The server replies to each text with "echo " in front and answers a close by closing
            // with the same code.
            server.enqueue(new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
                @Override
                public void onMessage(WebSocket webSocket, String text) {
                    webSocket.send("echo " + text);
                }

                @Override
                public void onClosing(WebSocket webSocket, int code, String reason) {
                    webSocket.close(code, null);
                }
            }));
            server.start();
            String url = "'ws://127.0.0.1:" + server.getPort() + "/'";
            // The socket's members are reached by key position: s[5] waits up to 5000 for the
            // open, s[0] sends, s[4] waits for a message, and s[1] closes with 'done'. op(8) tells
            // whether a socket to the URL is open, so it gives true before the close and false
            // after it.
            assertEquals("true|echo ping|true|false", js("var ws = op(7)(" + url + "), s = Object.keys(ws);"
                    + "var open = ws[s[5]](5000); ws[s[0]]('ping'); var m = ws[s[4]](5000), had = op(8)(" + url + ");"
                    + "ws[s[1]]('done'); open + '|' + m + '|' + had + '|' + op(8)(" + url + ")"));
        }
    }

    @Test
    public void aScriptErrorComesBackAsAnException() {
        try {
            // evaluate turns a script error into a RuntimeException with a non-empty message; the
            // AssertionError below is not a RuntimeException, so it escapes the catch if no error
            // is raised.
            js("op(10)(1)");
            throw new AssertionError("no error");
        } catch (RuntimeException e) {
            assertTrue(e.getMessage(), e.getMessage().length() > 0);
        }
        // Called with no arguments, op(10) returns an object with three keys.
        assertEquals("3", js("String(Object.keys(op(10)()).length)"));
        // A value that is not text is given as text, and none as null.
        assertEquals("true", js("true"));
        assertNull(js("undefined"));
    }
}
