/*
 * Robolectric UI tests for the app's dialogs and settings panels: exit, sign-in, group settings,
 * theme, web kernel, player, time zone, network type and toasts. Each test starts the app, opens
 * LivePlayActivity through LivePlayActivityTest's helpers and clicks views of the latest dialog,
 * then idles the main looper where results are posted. toastType reads which toast was shown by
 * its icon resource, and timeZones and marked drive and read the time-zone panel. Several tests
 * check stored choices by opening the screen again.
 */
package com.github.tvbox.osc.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.core.CoreStringDecoder;

import app.epg.ToastUtils;
import app.live.ui.GroupConfigClickListener;
import app.source.LiveSourceStore;

import com.github.tvbox.osc.base.AppTest;
import com.github.tvbox.osc.bean.LiveChannelGroup;
import com.player.ku9lanlu.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppDialogsTest {
    @Before
    public void started() throws Exception {
        // Every test needs the started App before building activities.
        AppTest.started();
    }

    @Test
    @SuppressWarnings("removal")
    public void backOpensTheExitDialogWhoseOkFinishesAndEndsTheProcess() {
        LivePlayActivity activity = LivePlayActivityTest.open().get();
        // Back opens the exit dialog; its OK both finishes the activity and calls System.exit(0).
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        Dialog exit = ShadowDialog.getLatestDialog();
        SecurityManager previous = System.getSecurityManager();
        // checkExit throws instead of letting the JVM end, so the exit status shows up as the
        // exception's message.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }

            // Empty, so every other permission check passes, including the one for putting back
            // the previous manager in finally.
            @Override
            public void checkPermission(java.security.Permission permission) {
            }
        });
        try {
            exit.findViewById(R.id.ok).performClick();
        } catch (SecurityException expected) {
            assertEquals("exit 0", expected.getMessage());
        } finally {
            System.setSecurityManager(previous);
        }
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theExitDialogsSettingsButtonOpensTheSettingsPanel() {
        LivePlayActivity activity = LivePlayActivityTest.open().get();
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        Dialog exit = ShadowDialog.getLatestDialog();
        // The settings button closes the exit dialog and opens the settings panel, whose address
        // button is then shown.
        exit.findViewById(R.id.showSet).performClick();
        assertTrue(!exit.isShowing());
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.btnAddress).isShown());
    }

    @Test
    public void aConfirmedSignInShowsTheServicesRefusal() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.btnLogin).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        // Cancel only closes the confirm dialog; handleLogin then asks again, and OK leads to the
        // refusal with no session kept.
        confirm.findViewById(R.id.cancel).performClick();
        assertTrue(!confirm.isShowing());
        login.handleLogin();
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        assertNull(login.loginSession);
        assertEquals(login.getString(R.string.login_refused), login.textView.getText().toString());
    }

    @Test
    public void aGroupSettingIsSavedAndApplied() throws Exception {
        LivePlayActivity activity = LivePlayActivityTest.openWithList(LivePlayActivityTest.M3U);
        // A plain "catchup" setting becomes both the group's configuration and its playback
        // configuration.
        Dialog settings = LivePlayActivityTest.saveGroupConfig("catchup");
        assertEquals("News", ((TextView) settings.findViewById(R.id.etGroup)).getText().toString());
        com.github.tvbox.osc.bean.LiveChannelGroup news = app.source.LiveSourceStore.getInstance().getGroupsAt(0).get(0);
        assertEquals("catchup", news.getGroupConfiguration());
        assertEquals("catchup", news.getGroupPlayBackConfiguration());
        // The first group row is kept so that, after closing and idling, a different view at that
        // position shows the list was rebuilt.
        android.view.View groupRow = ((android.view.ViewGroup) activity.findViewById(R.id.groupList)).getChildAt(0);
        settings.findViewById(R.id.btnClose).performClick();
        assertTrue(!settings.isShowing());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(groupRow != ((android.view.ViewGroup) activity.findViewById(R.id.groupList)).getChildAt(0));
    }

    @Test
    public void aSavedGroupSettingIsAppliedWhenTheListLoadsAgainAndANonNumberIsRefused() throws Exception {
        LivePlayActivityTest.openWithList(LivePlayActivityTest.M3U);
        // The separator character comes from the listener's table. The value sep60sep120 gives the
        // group a playback offset of 60 and lets its second channel be shifted, as checked below.
        String sep = CoreStringDecoder.decodeChars(GroupConfigClickListener.shortData, 14, 1, 2120);
        LivePlayActivityTest.saveGroupConfig(sep + "60" + sep + "120");
        LiveChannelGroup saved = LiveSourceStore.getInstance().getGroupsAt(0).get(0);
        // The screen started again loads the chosen list, and its groups are built anew.
        LivePlayActivity.liveState.currentChannel = null;
        // Opening the screen again builds new group objects, and the saved setting must be applied
        // to them.
        LivePlayActivityTest.waitForPlayer(LivePlayActivityTest.open().get());
        LiveChannelGroup news = LiveSourceStore.getInstance().getGroupsAt(0).get(0);
        assertNotSame(saved, news);
        assertTrue(news.getLiveChannels().get(1).getCanShiYi());
        assertEquals(60, news.getGroupPlayBackOffset());
        // A setting with a non-number part is refused: it raises an error toast, keeps the dialog
        // open, and leaves the earlier configuration stored.
        Dialog settings = LivePlayActivityTest.saveGroupConfig("later" + sep + "ninety");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ToastUtils.TYPE_ERROR, toastType());
        assertTrue(settings.isShowing());
        assertNull(news.getGroupPlayBackConfiguration());
        assertEquals(sep + "60" + sep + "120", news.getGroupConfiguration());
    }

    @Test
    public void theThemeChoiceMovesTheBadgeAndTintsThePanelAlsoAfterARestart() {
        org.robolectric.android.controller.ActivityController<LivePlayActivity> first = LivePlayActivityTest.open();
        LivePlayActivity activity = first.get();
        LivePlayActivity.settingPanel.show(3);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnTheme).performClick();
        android.view.ViewGroup rows = ShadowDialog.getLatestDialog().findViewById(R.id.themeList);
        // Ten theme rows, with the badge on row 0 before any choice.
        assertEquals(10, rows.getChildCount());
        android.view.View badge0 = rows.getChildAt(0).findViewById(R.id.badgeContainer);
        assertEquals(android.view.View.VISIBLE, badge0.getVisibility());
        // Picking row 2 moves the badge to it and tints channelPanel with that row's colour.
        rows.getChildAt(2).performClick();
        assertEquals(android.view.View.GONE, rows.getChildAt(0).findViewById(R.id.badgeContainer).getVisibility());
        assertEquals(android.view.View.VISIBLE, rows.getChildAt(2).findViewById(R.id.badgeContainer).getVisibility());
        assertEquals(0x99E53935, ((android.graphics.drawable.ColorDrawable) activity.findViewById(R.id.channelPanel).getBackground()).getColor());
        // The colour is read again after destroying and reopening, so it must come from the stored
        // choice.
        first.destroy();
        activity = LivePlayActivityTest.open().get();
        assertEquals(0x99E53935, ((android.graphics.drawable.ColorDrawable) activity.findViewById(R.id.channelPanel).getBackground()).getColor());
    }

    @Test
    public void theWebKernelChoiceFallsBackWithoutAnX5Core() {
        LivePlayActivity activity = LivePlayActivityTest.open().get();
        LivePlayActivity.settingPanel.show(4);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnWebKernel).performClick();
        Dialog kernel = ShadowDialog.getLatestDialog();
        // Without an X5 core that choice raises an error toast, and choosing the system web view
        // then gives a success toast and puts back the default panel colour.
        kernel.findViewById(R.id.btnX5).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(app.epg.ToastUtils.TYPE_ERROR, toastType());
        kernel.findViewById(R.id.btnSystemWeb).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, toastType());
        assertEquals(app.live.ui.LiveDisplayValues.PANEL_COLOR, ((android.graphics.drawable.ColorDrawable) activity.findViewById(R.id.channelPanel).getBackground()).getColor());
        // Cancel closes the kernel dialog and leaves the tip text showing.
        kernel.findViewById(R.id.cancel).performClick();
        assertTrue(!kernel.isShowing());
        assertTrue(activity.tipTextView.isShown());
    }

    /** Which toast was shown last, by the icon ToastUtils gave it. */
    public static int toastType() {
        // Reads the drawable resource set on the toast's icon view: 0 for the success icon, 1 for
        // the error icon, 2 for any other.
        int icon = shadowOf(((android.widget.ImageView) ShadowToast.getLatestToast().getView().findViewById(R.id.ToastStytle)).getDrawable()).getCreatedFromResId();
        return icon == R.drawable.icon_toast_success ? 0 : icon == R.drawable.icon_toast_error ? 1 : 2;
    }

    @Test
    public void theScreenShowsTheNetworkType() {
        LivePlayActivity activity = LivePlayActivityTest.open().get();
        // With no active network, the type text must be non-empty and must differ from what the
        // network view still shows.
        shadowOf(activity.getSystemService(android.net.ConnectivityManager.class)).setActiveNetworkInfo(null);
        String none = app.live.ui.NetworkType.getNetworkType(activity);
        assertTrue(!none.isEmpty());
        assertTrue(!none.equals(((TextView) activity.findViewById(R.id.networkView)).getText().toString()));
    }

    @Test
    public void thePlayerChoiceIsStoredAndThePlayerMadeAgain() throws Exception {
        LivePlayActivity activity = LivePlayActivityTest.openWithList(LivePlayActivityTest.M3U);
        // The player starts as AndroidMediaPlayer; choosing Exo stores player type 0 and builds an
        // EXOmPlayer in its place.
        assertTrue(activity.playHelper.player instanceof xyz.doikki.videoplayer.player.AndroidMediaPlayer);
        LivePlayActivity.settingPanel.show(6);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnPlayer).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnExo).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, app.epg.HawkStore.getInstance().getPlayerType());
        assertTrue(activity.playHelper.player instanceof com.github.tvbox.osc.player.EXOmPlayer);
    }

    /** Menu, then the settings' time-zone button: the rows of the panel it opens. */
    static android.view.ViewGroup timeZones(LivePlayActivity activity) {
        // The menu key opens the settings, and the time-zone button then opens the list panel.
        LiveControlsTest.key(activity, KeyEvent.KEYCODE_MENU);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnTimeZone).performClick();
        return ShadowDialog.getLatestDialog().findViewById(R.id.timeZoneList);
    }

    static boolean marked(android.view.ViewGroup rows, int row) {
        // A row counts as marked when its GradientDrawable fill equals row_selected; a row with
        // another kind of background would throw ClassCastException here.
        int color = ((android.graphics.drawable.GradientDrawable) rows.getChildAt(row).getBackground()).getColor().getDefaultColor();
        return color == rows.getContext().getColor(R.color.row_selected);
    }

    @Test
    public void aTimeZonePickedInTheSettingsIsStoredAndMarkedWhenThePanelOpensAgain() {
        android.view.ViewGroup rows = timeZones(LivePlayActivityTest.open().get());
        // The panel has 26 rows, and row 14 shows the name of TimeZoneDialog's entry 14.
        assertEquals(26, rows.getChildCount());
        assertEquals(((com.github.tvbox.osc.bean.AddressItem) app.live.ui.TimeZoneDialog.timeZones.get(14)).getLiveUrlName(), ((TextView) rows.getChildAt(14)).getText().toString());
        assertTrue(!marked(rows, 0));
        // Picking a row closes the panel and stores its index, and the reopened panel marks that
        // row.
        rows.getChildAt(14).performClick();
        assertTrue(!ShadowDialog.getLatestDialog().isShowing());
        assertEquals(14, app.epg.HawkStore.getInstance().selectedIndex());
        rows = timeZones(LivePlayActivityTest.open().get());
        assertEquals(26, rows.getChildCount());
        assertTrue(marked(rows, 14));
    }

    @Test
    public void eachToastTypeShowsItsText() {
        // Types 0 to 2 each show their own message in the toast's text view.
        for (int type = 0; type <= 2; type++) {
            ToastUtils.showToast(type, "message " + type);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("message " + type, ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.ToastText)).getText().toString());
        }
    }
}
