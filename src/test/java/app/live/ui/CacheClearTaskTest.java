/*
 * Robolectric tests for the clear-data rows of the settings panel. confirm walks the UI from panel
 * page 5 through the clear-data button and a row of clearList, then presses OK on the confirm
 * dialog. The deletion runs on the task runner, so the tests poll the file system for up to 500 ×
 * 10 ms and then idle the main looper, letting the work posted back to the UI run. folders() lists
 * the four folders in the order of the rows.
 */
package app.live.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import app.epg.CachePaths;

import com.github.tvbox.osc.base.AppTest;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.github.tvbox.osc.ui.activity.LivePlayActivityTest;
import com.player.ku9lanlu.R;

import java.io.File;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The clear-data rows: each asks first, then deletes its own folder on the task runner. */
@RunWith(RobolectricTestRunner.class)
public class CacheClearTaskTest {
    /**
     * Index i is the folder that row i deletes, as eachRowDeletesItsFolderAndOnlyIt checks: 0
     * downloads, 1 data, 2 cache, 3 icons.
     */
    static File[] folders() {
        return new File[]{new File(CachePaths.downloadPath), new File(CachePaths.dataPath), new File(CachePaths.cachePath), new File(CachePaths.iconPath)};
    }

    static Dialog confirm(LivePlayActivity activity, int row) {
        LivePlayActivity.settingPanel.show(5);
        // Each lookup reads the latest dialog, so the steps must run in this order; the dialog
        // read after the row click is the confirm dialog, and that is what is returned.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnClearData).performClick();
        RecyclerView rows = ShadowDialog.getLatestDialog().findViewById(R.id.clearList);
        rows.getChildAt(row).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.ok).performClick();
        return dialog;
    }

    @Test
    public void eachRowDeletesItsFolderAndOnlyIt() throws Exception {
        AppTest.started();
        LivePlayActivity activity = Robolectric.buildActivity(LivePlayActivity.class).setup().get();
        for (int mode = 0; mode < 4; mode++) {
            for (File folder : folders()) {
                // Every folder is refilled with a nested file before each row, so the delete must
                // be recursive and the other folders are present to prove they survive.
                new File(folder, "sub").mkdirs();
                // On later passes the file may be left from before, and createNewFile then returns
                // false, so existing is accepted too.
                assertTrue(new File(folder, "sub/f").createNewFile() || new File(folder, "sub/f").exists());
            }
            Dialog dialog = confirm(activity, mode);
            File gone = folders()[mode];
            for (int i = 0; i < 500 && gone.exists(); i++) {
                Thread.sleep(10);
            }
            // Idling runs the UI step posted after the delete, which is what closes the dialog
            // checked next.
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(gone.exists());
            assertFalse(dialog.isShowing());
            for (int other = 0; other < 4; other++) {
                // A folder must exist exactly when it is not the one this row targets.
                assertEquals(other != mode, folders()[other].exists());
            }
        }
        // Icons and data leave the screen busy until it reloads.
        assertTrue(activity.busy);
    }

    /**
     * Polls up to about 5 s because the delete happens off the test thread, then idles the main
     * looper so the follow-up UI work has run.
     */
    static void waitUntilGone(File file) throws InterruptedException {
        for (int i = 0; i < 500 && file.exists(); i++) {
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aDownloadedListIsClearedByItsRowAndTheGuidesByTheirs() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            // Fetched once when the address is added, once when it is picked.
            String list = "Films,#genre#\nFilm One,http://127.0.0.1/f1.m3u8\n";
            server.enqueue(new MockResponse().setBody(list));
            server.enqueue(new MockResponse().setBody(list));
            server.start();
            // Reuses LivePlayActivityTest's per-test setup before opening its activity.
            new LivePlayActivityTest().started();
            LivePlayActivity activity = LivePlayActivityTest.open().get();
            LivePlayActivity.liveState.currentChannel = null;
            // Adding the address and picking it downloads the list, leaving one file in
            // downloadPath.
            LivePlayActivityTest.pick(activity, LivePlayActivityTest.addAddress(activity, "Net", server.url("/list.txt").toString()), 0);
            File downloads = new File(CachePaths.downloadPath);
            assertEquals(1, downloads.list().length);
            File guide = new File(CachePaths.baseUrl, "guide.json");
            guide.getParentFile().mkdirs();
            assertTrue(guide.createNewFile());

            // Row 0 removes only the downloads, so the guide file must still be there.
            confirm(activity, 0);
            waitUntilGone(downloads);
            assertFalse(downloads.exists());
            assertTrue(guide.exists());

            // Row 2 is the one that removes guide.json.
            confirm(activity, 2);
            waitUntilGone(guide);
            assertFalse(guide.exists());
        }
    }

    @Test
    public void aMissingFolderKeepsTheDialogOpenWithAHint() throws Exception {
        AppTest.started();
        LivePlayActivity activity = Robolectric.buildActivity(LivePlayActivity.class).setup().get();
        // With the icon folder gone, row 3 fails: it shows one toast, leaves the dialog open, and
        // does not set busy.
        new File(CachePaths.iconPath).delete();
        int toasts = ShadowToast.shownToastCount();
        Dialog dialog = confirm(activity, 3);
        // The toast is posted to the main thread, so the looper is idled inside the loop while
        // waiting for it.
        for (int i = 0; i < 500 && ShadowToast.shownToastCount() == toasts; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(dialog.isShowing());
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertFalse(activity.busy);
    }

    @Test
    public void theImageCacheIsClearedOffTheMainThreadOnly() throws Exception {
        AppTest.started();
        LivePlayActivity activity = Robolectric.buildActivity(LivePlayActivity.class).setup().get();
        File image = new File(activity.getCacheDir(), "image_manager_disk_cache/a");
        image.getParentFile().mkdirs();
        assertTrue(image.createNewFile());
        // Running task 1 on the test's main thread throws IllegalArgumentException and leaves the
        // image in place; the button below starts the same clearing off the main thread, and that
        // deletes it.
        org.junit.Assert.assertThrows(IllegalArgumentException.class, () -> new app.live.tasks.ActionRunner(1).run());
        assertTrue(image.exists());
        LivePlayActivity.settingPanel.show(5);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnClearData).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnClearImages).performClick();
        for (int i = 0; i < 500 && image.exists(); i++) {
            Thread.sleep(10);
        }
        assertFalse(image.exists());
    }
}
