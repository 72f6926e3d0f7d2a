/*
 * Exercises ShowActivity, the WebView shell, from the Java side only. Each test opens the activity
 * and fetches the bridge objects registered on the WebView under "operation" and "showMessage". It
 * calls their methods as the page would, then checks the effects through Robolectric shadows: the
 * last loaded URL, started intents, toasts, dialogs and shared preferences. Dialog buttons are
 * clicked through a helper that then lets posted work run. The level and loading-dialog tests wait
 * on real time, so they take several seconds.
 */
package com.bravivio.xiaoyuanbao;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.view.KeyEvent;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;
import android.widget.TextView;

import java.util.Timer;
import java.util.TimerTask;

import org.jalnoza.lifeinjlu.R;
import org.jalnoza.lifeinjlu.TestSupport;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The web shell. No JavaScript runs here: the tests call the page's bridges as index.html does. */
@RunWith(RobolectricTestRunner.class)
public class ShowActivityTest {

    /**
     * Loaded at start and after a confirmed logout. The back key on this page asks to exit instead
     * of going back.
     */
    private static final String INDEX = "file:///android_asset/html/index.html";
    /**
     * Any page other than INDEX. Only such pages get the loading dialog, and a logout must replace
     * this URL with INDEX.
     */
    private static final String PAGE = "file:///android_asset/html/news.html";

    /**
     * Assigned by open() or directly by a test. Every helper below reads it, so each test must set
     * it before using them.
     */
    private ShowActivity show;

    private ShowActivity open() {
        // setup() runs create, start and resume, and visible() attaches the window, so the WebView
        // and its bridges exist when this returns.
        show = Robolectric.buildActivity(ShowActivity.class).setup().visible().get();
        return show;
    }

    /**
     * Returns the object ShowActivity registered on the WebView under that name. Callers cast it
     * to the matching bridge class.
     */
    private Object bridge(String name) {
        return shadowOf(show.webView).getJavascriptInterface(name);
    }

    private String lastUrl() {
        return shadowOf(show.webView).getLastLoadedUrl();
    }

    /**
     * Sends a back key-down straight to onKeyDown. The result tells whether the shell consumed the
     * key.
     */
    private boolean back() {
        return show.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    }

    /**
     * Last dialog shown, cast to AlertDialog. Callers must know the most recent dialog is one.
     */
    private static AlertDialog dialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static void click(AlertDialog dialog, int button) {
        // Clicking only triggers the button's handler. TestSupport.run(100) then gives posted
        // work, such as dismissing or loading, time to happen before the asserts.
        dialog.getButton(button).performClick();
        TestSupport.run(100);
    }

    @Test
    public void loadsTheIndexOnlineAndServesThePage() throws Exception {
        // Keeps the real active network so it can be restored after the offline check.
        ConnectivityManager net = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkInfo online = net.getActiveNetworkInfo();
        shadowOf(net).setActiveNetworkInfo(null);
        // With no active network the shell loads nothing, and a back press then shows no dialog.
        assertNull(shadowOf(open().webView).getLastLoadedUrl());
        back();
        assertNull(ShadowDialog.getLatestDialog());
        shadowOf(net).setActiveNetworkInfo(online);
        // A second activity is opened once the network is back, and show now points to it. This
        // instance loads INDEX.
        assertEquals(INDEX, shadowOf(open().webView).getLastLoadedUrl());

        OperationJsInterface operation = (OperationJsInterface) bridge("operation");
        operation.setUserID("u7");
        operation.setSchoolID("1");
        operation.setUserName("张三");
        operation.setImgPath("/sdcard/me.png");
        // Each setter's value comes back from its getter. The four values are joined only to check
        // them in one assertion.
        assertEquals("u7 1 张三 /sdcard/me.png", operation.getUserID() + " " + operation.getSchoolID() + " "
                + operation.getUserName() + " " + operation.getImgPath());
        // The POI list reads the school id from these preferences.
        assertEquals("1", show.getSharedPreferences("user_info", 0).getString("school_id", null));
        // Each start is checked right after the call that made it, so each assertion sees the
        // activity that call started.
        operation.openMap();
        assertEquals(CampusMapActivity.class.getName(), TestSupport.nextName(show));
        operation.openFeedBack();
        assertEquals(FeedBackActivity.class.getName(), TestSupport.nextName(show));

        // The page calls its bridges on a thread of their own, without a looper.
        ShowMessageJsInterface message = (ShowMessageJsInterface) bridge("showMessage");
        Thread bridgeThread = new Thread(() -> {
            message.setToast("你好");
            message.setDialog("欢迎");
        });
        bridgeThread.start();
        bridgeThread.join();
        // join only proves the calls returned. The toast and dialog they post appear once queued
        // work runs here.
        TestSupport.run(100);
        assertEquals("你好", ShadowToast.getTextOfLatestToast());
        assertTrue(TestSupport.texts(dialog().getWindow().getDecorView()).contains("欢迎"));

        // Logout: 不 only closes the prompt, 注销 clears history and cache and reloads the index.
        show.webView.loadUrl(PAGE);
        // PAGE was loaded first, so the negative button can be shown to leave the current URL
        // untouched.
        message.setLogoutDialog("确定要注销吗？");
        AlertDialog logout = dialog();
        click(logout, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(logout.isShowing());
        assertEquals(PAGE, lastUrl());
        // Back on another page goes back in the page history.
        shadowOf(show.webView).setCanGoBack(true);
        // With canGoBack true, the back key is consumed as page history: onKeyDown returns true
        // and goBack runs once, with no exit prompt.
        assertTrue(back());
        assertEquals(1, shadowOf(show.webView).getGoBackInvocations());
        message.setLogoutDialog("确定要注销吗？");
        click(dialog(), DialogInterface.BUTTON_POSITIVE);
        // Both checks together show clearHistory ran and clearCache was called with disk files
        // included, not only the memory cache.
        assertTrue(shadowOf(show.webView).wasClearHistoryCalled());
        assertTrue(shadowOf(show.webView).didClearCacheIncludeDiskFiles());
        assertEquals(INDEX, lastUrl());

        // Back on the index asks to exit; 是的 ends the screen.
        assertTrue(back());
        // On INDEX, back is consumed by showing the exit prompt, recognised here by its message
        // text.
        assertTrue(TestSupport.texts(dialog().getWindow().getDecorView()).contains("要残忍的退出校园宝吗 ？"));
        // 是的 sits on the negative button, so clicking BUTTON_NEGATIVE is what finishes the
        // activity.
        click(dialog(), DialogInterface.BUTTON_NEGATIVE);
        assertTrue(show.isFinishing());
    }

    @Test
    public void contactDialogShowsAddressAndPhoneAndDialsThePhone() {
        open();
        // index.html passes name, address, phone.
        ((ShowMessageJsInterface) bridge("showMessage")).setTXLDialog("校医院", "前卫南区东门", "0431-85168888");
        // The contact dialog uses a custom layout. The name is shown as given, while address and
        // phone get a label followed by three spaces.
        AlertDialog contact = dialog();
        assertEquals("校医院", ((TextView) contact.findViewById(R.id.contact_name_text)).getText().toString());
        assertEquals("位置:   前卫南区东门", ((TextView) contact.findViewById(R.id.contact_address_text)).getText().toString());
        assertEquals("电话:   0431-85168888",
                ((TextView) contact.findViewById(R.id.contact_address_phone_text)).getText().toString());
        // Tapping the call row starts ACTION_CALL with a tel: URI built from the phone argument
        // unchanged.
        contact.findViewById(R.id.contact_call_layout).performClick();
        Intent call = shadowOf(show).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:0431-85168888", call.getDataString());
        // The close text dismisses the dialog without starting anything.
        contact.findViewById(R.id.contact_close_text).performClick();
        assertFalse(contact.isShowing());
    }

    @Test
    public void pickedDateGoesToThePagePadded() {
        open();
        // DatePickerDialog months are zero-based. So {2024, 0, 5} must arrive as 2024-01-05: the
        // shell adds one to the month and pads month and day to two digits.
        int[][] picks = { { 2024, 0, 5 }, { 2023, 10, 12 } };
        String[] sent = { "2024-01-05", "2023-11-12" };
        for (int i = 0; i < picks.length; i++) {
            ((ShowMessageJsInterface) bridge("showMessage")).getDateDialog();
            DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
            picker.updateDate(picks[i][0], picks[i][1], picks[i][2]);
            // The positive button fires the date-set callback. That callback hands the date to the
            // page by loading a javascript: URL that calls setDate.
            click(picker, DialogInterface.BUTTON_POSITIVE);
            assertEquals("javascript:setDate('" + sent[i] + "')", lastUrl());
        }
    }

    @Test
    public void levelAnswerToastsItsTextOrStopsTheTimer() throws Exception {
        // Pausing sends a level request, so the test server is started before the activity exists.
        TestSupport.server();
        // user_id is stored before the activity is created, because resume reads it to decide
        // whether to start the usage timer.
        RuntimeEnvironment.getApplication().getSharedPreferences("user_info", 0).edit()
                .putString("user_id", "level-test").commit();
        // The controller is kept so pause and resume can be driven by hand.
        ActivityController<ShowActivity> controller = Robolectric.buildActivity(ShowActivity.class).setup();
        show = controller.get();
        // A stored user starts the usage timer on resume; on pause the seconds go to the level service.
        TestSupport.until(() -> show.elapsedSeconds >= 1);
        // The wait above ensures at least one second has been counted when pause reports it.
        controller.pause();
        // The report completes asynchronously, so waiting for the toast waits for the server's
        // answer.
        TestSupport.until(() -> ShadowToast.getTextOfLatestToast() != null);
        String prefix = "http://192.168.1.179/interfaces/level!execute?userId=level-test&alltime=";
        assertTrue(show.lastUrl, show.lastUrl.startsWith(prefix));
        // The number after alltime= is whatever count the timer reached. It is parsed so the toast
        // can be checked against the same value.
        long sent = Long.parseLong(show.lastUrl.substring(prefix.length()));
        // The answer is toasted as is, so it must name the same user and the same seconds that
        // were sent.
        assertEquals("用户 level-test 累计使用 " + sent + " 秒，等级 1", ShadowToast.getTextOfLatestToast());
        assertNotNull(show.timer);
        // The pause ended that timer; a resume starts another.
        Timer paused = show.timer;
        // A cancelled java.util.Timer rejects new tasks with IllegalStateException. That is how
        // the test proves pause cancelled it.
        assertThrows(IllegalStateException.class, () -> paused.schedule(new TimerTask() {
            public void run() {
            }
        }, 0));
        controller.resume();
        // Resume builds a new Timer rather than reusing the cancelled one.
        assertNotSame(paused, show.timer);

        // Through the page's own calls: the id the page logs in with is the one reported, and once the
        // day's use reaches the quota, the answer stops the timer.
        OperationJsInterface operation = (OperationJsInterface) bridge("operation");
        // setUserID changes the id that later reports carry, as the URL check below shows.
        operation.setUserID("stu-3003");
        operation.jsStartTimer();
        // Forcing 3600 seconds avoids waiting for the count. This value is what jsEndTimer
        // reports.
        show.elapsedSeconds = 3600;
        operation.jsEndTimer();
        // The timer field becoming null is the sign that the quota answer arrived and stopped it.
        TestSupport.until(() -> show.timer == null);
        assertTrue(show.lastUrl, show.lastUrl.contains("?userId=stu-3003&alltime="));
        // Still one toast in the whole test: unlike the answer after pause, the quota answer is
        // not toasted.
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void otherPagesShowTheLoadingDialogUntilLoadedOrTenSeconds() throws Exception {
        open();
        // Callbacks are invoked directly on the shell's WebViewClient, since no page really loads
        // here.
        WebViewClient client = shadowOf(show.webView).getWebViewClient();
        // Starting INDEX never shows the loading dialog.
        client.onPageStarted(show.webView, INDEX, null);
        assertFalse(show.progressDialog.isShowing());
        // Links load in the shell itself.
        assertTrue(client.shouldOverrideUrlLoading(show.webView, PAGE));
        // The override returns true and the shell loads the link itself.
        assertEquals(PAGE, lastUrl());
        // A link to an outside page opens in a browser, not in the shell with its bridges.
        assertTrue(client.shouldOverrideUrlLoading(show.webView, "http://www.jlu.edu.cn/"));
        // lastUrl staying PAGE shows the outside link was never loaded in the WebView.
        assertEquals(PAGE, lastUrl());
        Intent browse = shadowOf(show).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browse.getAction());
        assertEquals("http://www.jlu.edu.cn/", browse.getDataString());
        client.onPageStarted(show.webView, PAGE, null);
        // On any other page the dialog shows when loading starts and hides when it finishes.
        assertTrue(show.progressDialog.isShowing());
        client.onPageFinished(show.webView, PAGE);
        assertFalse(show.progressDialog.isShowing());
        Thread.sleep(1500); // the finished page's ticks end within a second

        // A page that never finishes: the dialog stays for ten one-second ticks, then closes.
        client.onPageStarted(show.webView, PAGE, null);
        // Measured in wall time, because the ticks come from a real timer.
        long start = System.nanoTime();
        // At least two ticks have passed while the dialog still shows, so finishing is not the
        // only way it stays up.
        TestSupport.until(() -> show.retryCount >= 2);
        assertTrue(show.progressDialog.isShowing());
        // Runs queued work in 100 ms steps until the dialog closes. It gives up after 20 s so a
        // dialog that never closes fails the next assert instead of hanging.
        while (show.progressDialog.isShowing() && System.nanoTime() - start < 20_000_000_000L) {
            TestSupport.run(100);
        }
        assertFalse(show.progressDialog.isShowing());
        // Ten one-second ticks come to about 10 s. Checking against 9.5 s leaves slack for timer
        // jitter.
        assertTrue(System.nanoTime() - start >= 9_500_000_000L);
    }

    @Test
    public void chosenFileOrNoneGoesToThePageCallback() {
        open();
        Intent choose = new Intent(Intent.ACTION_GET_CONTENT);
        // Minimal FileChooserParams whose createIntent returns a known intent, so the started
        // intent can be checked against it.
        WebChromeClient.FileChooserParams params = new WebChromeClient.FileChooserParams() {
            public int getMode() { return MODE_OPEN; }
            public String[] getAcceptTypes() { return new String[0]; }
            public boolean isCaptureEnabled() { return false; }
            public CharSequence getTitle() { return null; }
            public String getFilenameHint() { return null; }
            public Intent createIntent() { return choose; }
        };
        Uri file = Uri.parse("content://media/external/images/1");
        Intent[] results = { new Intent().setData(file), null };
        // Pre-filled with Uri.EMPTY so a callback that never runs can be told apart from one
        // passed null.
        Uri[][] received = { { Uri.EMPTY }, { Uri.EMPTY } };
        // Round 0 answers RESULT_OK with a picked file, and round 1 answers RESULT_CANCELED with
        // no data intent.
        for (int i = 0; i < 2; i++) {
            int n = i;
            shadowOf(show.webView).getWebChromeClient().onShowFileChooser(show.webView, v -> received[n] = v, params);
            // The chooser must be started for a result with CHOOSE_FILEBROWSER, the code the
            // delivered result is matched by.
            ShadowActivity.IntentForResult started = shadowOf(show).getNextStartedActivityForResult();
            assertEquals(ShowActivity.CHOOSE_FILEBROWSER, started.requestCode);
            assertEquals(choose, started.intent);
            shadowOf(show).receiveResult(choose, n == 0 ? Activity.RESULT_OK : Activity.RESULT_CANCELED, results[n]);
        }
        assertArrayEquals(new Uri[] { file }, received[0]);
        // A cancel reaches the page callback as null.
        assertNull(received[1]);
        // After a result is delivered the stored callback is cleared.
        assertNull(show.uploadCallback);
    }
}
