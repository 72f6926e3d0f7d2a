/*
 * Drives the home screen with the campus server as proxy. It covers the menu grid's nine targets
 * and the door view, whose wallpaper is fetched through the server and which slides away on a long
 * enough upward swipe. It also covers the double back press, the version check against the
 * server's update.xml, and sharing. WeChat requests are read back from the static
 * WXAPIFactory.lastRequest, while qzone sharing shows up as an ACTION_SEND intent. Several tests
 * wait with TestSupport.until because the server's answers arrive on other threads.
 */
package org.jalnoza.lifeinjlu.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.app.DialogFragment;
import android.view.KeyEvent;
import android.view.View;
import android.widget.GridView;

import com.bravivio.xiaoyuanbao.CampusMapActivity;
import com.bravivio.xiaoyuanbao.FeedBackActivity;
import com.tencent.mm.sdk.openapi.SendMessageToWX;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.tencent.mm.sdk.openapi.WXTextObject;

import org.jalnoza.lifeinjlu.R;
import org.jalnoza.lifeinjlu.TestSupport;
import org.jalnoza.lifeinjlu.model.ShareContent;
import org.jalnoza.lifeinjlu.share.WeChatSender;
import org.jalnoza.lifeinjlu.view.PullDoorView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The home screen, its version check and the share dialog. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    private MainActivity home() throws Exception {
        // Called for its side effect: the home screen fetches the update file and wallpaper when
        // it starts, and those requests must reach the server.
        TestSupport.server();
        return Robolectric.buildActivity(MainActivity.class).setup().visible().get();
    }

    @Test
    public void gridOpensEachScreenAndTheDoorLifts() throws Exception {
        MainActivity home = home();
        GridView grid = home.findViewById(R.id.menuGrid);
        Class<?>[] screens = {CampusMapActivity.class, AdmissionProcessActivity.class,
                AddressBookActivity.class, LifeHelpActivity.class, StudentGuideActivity.class,
                AboutUsActivity.class, OfflineCampusMapActivity.class, JluNewsActivity.class,
                FeedBackActivity.class};
        for (int i = 0; i < screens.length; i++) {
            // Each click is read back at once by nextName, which consumes the start, so the grid
            // order must match the screens array exactly.
            grid.performItemClick(grid.getChildAt(i), i, i);
            assertEquals(screens[i].getName(), TestSupport.nextName(home));
        }
        PullDoorView door = home.findViewById(R.id.pullDoor);
        // The wallpaper comes from the campus server through ImageLoader.
        TestSupport.until(() -> door.imageView.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) door.imageView.getDrawable()).getBitmap().getWidth() == 480);
        int height = door.getHeight();
        // A swipe of a quarter of the height is too short: the door stays visible and springs back
        // to translation 0.
        TestSupport.swipe(door, 100, height - 10, 100, height - 10 - height / 4);
        assertEquals(View.VISIBLE, door.getVisibility());
        assertEquals(0f, door.getTranslationY(), 0f);
        // Half the height is past the threshold, so the door is hidden; the threshold therefore
        // lies somewhere between these two distances.
        TestSupport.swipe(door, 100, height - 10, 100, height - 10 - height / 2);
        assertEquals(View.GONE, door.getVisibility());
    }

    @Test
    public void backTwiceWithinTwoSecondsGoesToTheLauncher() throws Exception {
        MainActivity home = home();
        // The left bar button counts as a first back press: it shows the toast and starts nothing.
        home.findViewById(R.id.left).performClick();
        assertEquals("再按一次返回键回到桌面", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(home).getNextStartedActivity());
        // Past the window (the app reads the wall clock) the first press counts again.
        Thread.sleep(2100);
        // The second toast proves that this press was treated as a first press again.
        home.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(2, ShadowToast.shownToastCount());
        assertNull(shadowOf(home).getNextStartedActivity());
        // A press within the window starts the launcher, with CATEGORY_HOME, instead of finishing
        // the activity.
        home.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        Intent launcher = shadowOf(home).getNextStartedActivity();
        assertTrue(launcher.hasCategory(Intent.CATEGORY_HOME));
        assertFalse(home.isFinishing());
    }

    @Test
    public void aDifferentVersionOffersTheDownload() throws Exception {
        MainActivity home = home();
        // The dialog appears only after the server's reply to the version check has been handled,
        // so the test polls for it.
        TestSupport.until(() -> ShadowDialog.getLatestDialog() != null);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(TestSupport.texts(dialog.getWindow().getDecorView())
                .contains("新版本 3.3：校园地图更新，修复若干问题"));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The click does not start the view intent synchronously, so the test waits for it.
        TestSupport.until(() -> shadowOf(home).peekNextStartedActivity() != null);
        Intent view = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("http://campus-app.example/lifeinjlu/update.apk", view.getDataString());
    }

    @Test
    public void theSameVersionAsksNothingAndFailuresAreToldBy() throws Exception {
        // The update file is replaced by one whose version equals the one the about screen shows,
        // 3.2.
        TestSupport.serverWith("update.xml", "<info><version>3.2</version><url>u</url></info>");
        // Left invisible, and kept so that its versionInfo field can be reused below.
        MainActivity same = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.until(() -> same.versionInfo != null);
        // The extra 300 ms gives a dialog posted after versionInfo is set the chance to show
        // before the check.
        TestSupport.run(300);
        assertNull(ShadowDialog.getLatestDialog());

        // A file that cannot be parsed makes the check end with a failure toast instead of a
        // dialog.
        TestSupport.serverWith("update.xml", "not an update file");
        Robolectric.buildActivity(MainActivity.class).setup();
        TestSupport.until(() -> "获取更新信息失败".equals(ShadowToast.getTextOfLatestToast()));

        // A download link that is missing fails the download.
        same.versionInfo = new ShareContent();
        // checkUpdate is called directly with an empty ShareContent, so there is no link to
        // download.
        same.checkUpdate();
        TestSupport.until(() -> "下载新版本失败".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void shareReachesWeChatAndQzone() throws Exception {
        MainActivity home = home();
        String text = home.getString(R.string.share_content);
        int[] buttons = {R.id.share_wechat, R.id.share_wechat_moments};
        // Scene 0 and scene 1 line up with the two buttons, and the request's scene must equal the
        // loop index.
        for (int scene = 0; scene < 2; scene++) {
            home.findViewById(R.id.right).performClick();
            // The fragment is added by a transaction, so the looper must run before
            // findFragmentByTag can see it.
            TestSupport.run(100);
            DialogFragment share = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("share");
            share.getView().findViewById(buttons[scene]).performClick();
            SendMessageToWX.Req req = (SendMessageToWX.Req) WXAPIFactory.lastRequest;
            assertEquals(scene, req.scene);
            assertEquals(text, ((WXTextObject) req.message.mediaObject).text);
            // Dismissing and running the looper lets the next round find a freshly shown fragment
            // under the same tag.
            share.dismiss();
            TestSupport.run(100);
        }
        home.findViewById(R.id.right).performClick();
        TestSupport.run(100);
        ((DialogFragment) home.getSupportFragmentManager().findFragmentByTag("share"))
                .getView().findViewById(R.id.share_qzone).performClick();
        Intent qzone = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, qzone.getAction());
        assertEquals("com.qzone", qzone.getPackage());
        assertEquals(text, qzone.getStringExtra(Intent.EXTRA_TEXT));

        // No text, no request.
        WXAPIFactory.lastRequest = null;
        // The text is empty, so share returns before building any request.
        new WeChatSender(home).share("t", null, "", null, 0);
        assertNull(WXAPIFactory.lastRequest);
    }
}
