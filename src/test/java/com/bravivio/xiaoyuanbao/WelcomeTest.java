/*
 * Runs both splash screens, WelcomeActivity and WelcomeAnimActivity, against the server started
 * through TestSupport. Each splash checks the network and fetches apk.xml to compare its version
 * with the app's own. It then offers an update, downloads the APK to external storage, or moves on
 * to the first-login pages or the web shell, depending on the stored first_time flag. Dialogs are
 * found by waiting with TestSupport.until, and every shown dialog is dismissed after each test.
 */
package com.bravivio.xiaoyuanbao;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Environment;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import org.jalnoza.lifeinjlu.R;
import org.jalnoza.lifeinjlu.TestSupport;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The web shell's two splashes, the update check against the campus server and the download. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeTest {

    private static SharedPreferences userInfo(boolean firstTime) {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("user_info", 0);
        // Writes all three values in one commit, so the splash reads them as soon as it is built.
        prefs.edit().putString("school_id", "1").putString("user_id", "u1").putBoolean("first_time", firstTime).commit();
        return prefs;
    }

    /** The dialog shown last once it shows (the splashes show theirs from other threads). */
    private static Dialog shownDialog(Dialog before) {
        // Passing the previous dialog makes the wait skip it, so a newer dialog is found even
        // while the old one is still the latest. Passing null accepts the first dialog that shows.
        TestSupport.until(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    private static List<String> texts(Dialog dialog) {
        // Texts of all views under the dialog's decor view. The assertions compare them as ordered
        // lists.
        return TestSupport.texts(dialog.getWindow().getDecorView());
    }

    /**
     * The splashes show their dialogs on threads whose loopers never quit. A dialog left showing
     * there may draw after Robolectric's reset, which kills its thread and hangs the next reset.
     */
    @After
    public void closeDialogs() {
        ShadowDialog.getShownDialogs().forEach(Dialog::dismiss);
        // A dismiss can take effect later, so the hook also waits until no dialog still reports
        // showing.
        TestSupport.until(() -> ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
    }

    @Test
    public void newerVersionIsDownloadedButNotOpenedUnsigned() throws Exception {
        TestSupport.server();
        // Mounted external storage lets the download be written under the external storage
        // directory.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        SharedPreferences prefs = userInfo(true);
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        assertEquals("Version: 3.2", ((TextView) welcome.findViewById(R.id.versionText)).getText().toString());
        // With first_time true, the splash removes the stored school and user ids.
        assertNull(prefs.getString("school_id", null));
        assertNull(prefs.getString("user_id", null));

        // apk.xml on the server says 33, this app is 32.
        AlertDialog offer = (AlertDialog) shownDialog(null);
        // Order is title, message, then the negative and positive button labels.
        assertEquals(List.of("校园宝", "发现新版本, 是否更新?", "稍后更新", "立马更新"), texts(offer));
        // The positive button starts the download and replaces the offer with a progress dialog.
        offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AlertDialog download = (AlertDialog) shownDialog(offer);
        assertTrue(texts(download).contains("更新中..."));
        ProgressBar bar = download.findViewById(R.id.progressBar);
        // The progress dialog closing marks the end of the download.
        TestSupport.until(() -> !download.isShowing());
        File apk = new File(Environment.getExternalStorageDirectory(), "xy-bao/xy-bao.apk");
        // The saved file must match the server's copy byte for byte.
        assertArrayEquals(Files.readAllBytes(Paths.get("stubs/server/data/xy-bao.apk")), Files.readAllBytes(apk.toPath()));
        // The stand-in's APK is not signed like this app, so nothing is asked to install it.
        TestSupport.run(1000);
        // After a further second of queued work, the bar reads 99 or more.
        assertTrue(bar.getProgress() >= 99);
        assertNull(shadowOf(welcome).getNextStartedActivity());
    }

    @Test
    public void failedDownloadSaysSoAndGoesOn() throws Exception {
        // The version is newer, so the offer still shows, but the url names an APK the server does
        // not have.
        TestSupport.serverWith("apk.xml", "<update><version>33</version><name>xy-bao.apk</name>"
                + "<url>http://{server}/apkupdate/missing.apk</url></update>");
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        userInfo(false);
        // WelcomeAnimActivity follows the same update path as WelcomeActivity.
        WelcomeAnimActivity anim = Robolectric.buildActivity(WelcomeAnimActivity.class).setup().visible().get();
        ((AlertDialog) shownDialog(null)).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // After the failed download the splash carries on. The wait ends as soon as any activity
        // start is queued.
        TestSupport.until(() -> shadowOf(anim).peekNextStartedActivity() != null);
        assertEquals("下载失败", ShadowToast.getTextOfLatestToast());
        assertEquals(ShowActivity.class.getName(), TestSupport.nextName(anim));
    }

    @Test
    public void splashLeftWithinThreeSecondsStartsNothingLater() throws Exception {
        TestSupport.server();
        ActivityController<WelcomeActivity> controller = Robolectric.buildActivity(WelcomeActivity.class).setup();
        // Pausing before the three-second delay ends must cancel the scheduled step.
        controller.pause();
        Thread.sleep(4500);
        TestSupport.run(500);
        assertNull(ShadowDialog.getLatestDialog());
        // Even after 4.5 s and more queued work, neither a dialog nor a started activity appears.
        assertNull(TestSupport.nextName(controller.get()));
    }

    @Test
    public void sameVersionGoesOnAndLaterSkipsTheNewerOne() throws Exception {
        // A returning user with the server's version: no offer, straight to the web shell, ids kept.
        TestSupport.serverWith("apk.xml", "<update><version>32</version><name>xy-bao.apk</name>"
                + "<url>http://{server}/apkupdate/xy-bao.apk</url></update>");
        // Version 32 equals the app's, so no offer shows. first_time false keeps the stored ids.
        SharedPreferences prefs = userInfo(false);
        WelcomeAnimActivity anim = Robolectric.buildActivity(WelcomeAnimActivity.class).setup().visible().get();
        TestSupport.until(() -> shadowOf(anim).peekNextStartedActivity() != null);
        assertEquals(ShowActivity.class.getName(), TestSupport.nextName(anim));
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals("1", prefs.getString("school_id", null));
        assertEquals("u1", prefs.getString("user_id", null));

        // A first run offered the newer version: later goes to the first-login pages.
        TestSupport.server();
        // first_time true here, so declining the offer leads to the first-login pages instead of
        // the web shell.
        userInfo(true);
        WelcomeAnimActivity first = Robolectric.buildActivity(WelcomeAnimActivity.class).setup().visible().get();
        AlertDialog offer = (AlertDialog) shownDialog(null);
        offer.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        TestSupport.until(() -> shadowOf(first).peekNextStartedActivity() != null);
        assertEquals(FirstloginWelcomeActivity.class.getName(), TestSupport.nextName(first));
        assertFalse(offer.isShowing());
    }

    @Test
    public void withoutNetworkBothSplashesOnlyAskForIt() {
        // Clearing the active network info makes both splashes treat the device as offline.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        Activity[] splashes = { Robolectric.buildActivity(WelcomeAnimActivity.class).setup().visible().get(),
                Robolectric.buildActivity(WelcomeActivity.class).setup().get() };
        Dialog before = null;
        for (Activity splash : splashes) {
            // Each pass skips the previous splash's dialog, so every splash must show a prompt of
            // its own.
            Dialog dialog = shownDialog(before);
            // The prompt is the only text, so this dialog has no buttons.
            assertEquals(List.of("请先连接网络 !"), texts(dialog));
            assertNull(TestSupport.nextName(splash));
            before = dialog;
        }
    }
}
