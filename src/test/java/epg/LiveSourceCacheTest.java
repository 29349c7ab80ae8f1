/*
 * Runs the live-source cache against a MockWebServer. A configuration is added through the app's
 * address dialog; one of its entries points to a nested file, and that file points to a leaf list
 * of addresses. The dialog must list the added name and each address that has a non-empty URL.
 * JSON keys come from LiveSourceCache's own encoded strings through CoreStringDecoder, so the test
 * writes the same names the cache reads. A second test expects null and an error toast from text
 * that cannot be read.
 */
package epg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import androidx.core.CoreStringDecoder;
import androidx.recyclerview.widget.RecyclerView;

import app.epg.ToastUtils;

import com.github.tvbox.osc.ui.activity.AppDialogsTest;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.github.tvbox.osc.ui.activity.LivePlayActivityTest;
import com.player.ku9lanlu.R;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LiveSourceCacheTest {
    /** One of the names the source lists are read with, through the app's own decoder. */
    static String name(int offset, int length, int key) {
        // Decodes length chars at offset with key; the offsets and keys used below must match the
        // cache's own, or the JSON keys differ and nothing is found.
        return CoreStringDecoder.decodeChars(LiveSourceCache.encodedStrings, offset, length, key);
    }

    static JSONObject address(String url, String title) throws Exception {
        // One address entry, a URL and a title under two decoded keys; both the leaf and the
        // configuration use this shape.
        return new JSONObject().put(name(0, 3, 1019), url).put(name(3, 4, 806), title);
    }

    @Test
    public void aConfigurationAddedInTheDialogListsItsNestedSources() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            server.start();
            String leaf = new JSONObject().put(name(33, 5, 926), new JSONArray()
                    .put(address("http://127.0.0.1/a.m3u", "A")).put(address("http://127.0.0.1/b.m3u", "B")).put(address("", "no address"))).toString();
            String nested = new JSONObject().put(name(21, 4, 3223), new JSONArray()
                    .put(new JSONObject().put(name(30, 3, 1066), server.url("/leaf").toString()))).toString();
            String config = new JSONArray().put(new JSONObject().put(name(7, 9, 1043), server.url("/nested").toString()))
                    .put(address("http://127.0.0.1/c.m3u", "C")).toString();
            server.setDispatcher(new Dispatcher() {
                @Override
                public MockResponse dispatch(RecordedRequest request) {
                    String path = request.getPath();
                    // Routes by path: /config and /nested get their bodies, and any other path,
                    // here /leaf, gets the leaf list.
                    return new MockResponse().setBody(path.equals("/config") ? config : path.equals("/nested") ? nested : leaf);
                }
            });
            new LivePlayActivityTest().started();
            LivePlayActivity activity = LivePlayActivityTest.open().get();
            Dialog dialog = LivePlayActivityTest.addAddress(activity, "Config", server.url("/config").toString());
            RecyclerView rows = dialog.findViewById(R.id.addressList);
            // Polls up to 500 times at 10 ms, about 5 s, idling the main looper so rows posted
            // after the background reads appear; it stops once four rows exist.
            for (int i = 0; i < 500 && rows.getChildCount() < 4; i++) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
            }
            StringBuilder names = new StringBuilder();
            for (int i = 0; i < rows.getChildCount(); i++) {
                names.append(((TextView) rows.getChildAt(i)).getText()).append(' ');
            }
            // Config comes first, then A and B from the leaf, then C from the top level; the
            // nested entry adds no row of its own.
            assertEquals("Config A B C ", names.toString());
            // Read once more for today's stamp; a second check the same day reads nothing.
            int requests = server.getRequestCount();
            LiveSourceCache.cacheSource(server.url("/config").toString());
            assertEquals(requests, server.getRequestCount());
        }
    }

    @Test
    public void aSourceThatCannotBeReadGivesTheErrorToast() throws Exception {
        new LivePlayActivityTest().started();
        LivePlayActivityTest.open();
        // Unreadable text gives null; the toast is posted, so the looper is idled before its type
        // is read.
        assertNull(LiveSourceCache.decodeSource("not a source"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ToastUtils.TYPE_ERROR, AppDialogsTest.toastType());
    }
}
