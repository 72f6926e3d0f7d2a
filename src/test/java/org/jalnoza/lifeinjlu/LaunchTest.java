/*
 * Tests the launcher app's entry point. The package's launch intent resolves to WelcomeActivity.
 * After its delay, on a first run it performs setup and opens the four-page guide; when
 * lifeinjlu_prefs already holds appVersion 3.2 it opens MainActivity directly. The guide's
 * indicator dots both follow and set the ViewPager page, and back on the guide goes home.
 */
package org.jalnoza.lifeinjlu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.GridView;
import android.widget.LinearLayout;

import org.jalnoza.lifeinjlu.activity.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The launcher's splash, the first-run guide and the later runs. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    /**
     * Starts the server and builds WelcomeActivity from the package's real launch intent. It then
     * runs 1.7 s of queued work, which the tests rely on for the splash to move on.
     */
    private WelcomeActivity launch() throws Exception {
        TestSupport.server();
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("org.jalnoza.lifeinjlu");
        // Confirms the manifest makes WelcomeActivity the launch entry.
        assertEquals(WelcomeActivity.class.getName(), launcher.getComponent().getClassName());
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class, launcher).setup().get();
        TestSupport.run(1700);
        return welcome;
    }

    @Test
    public void firstRunGoesThroughTheGuideToTheHomeGrid() throws Exception {
        WelcomeActivity welcome = launch();
        assertTrue(welcome.isFinishing());
        // A first run sends a shortcut install request, and it must be the first broadcast.
        Intent shortcut = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0);
        assertEquals("com.android.launcher.action.INSTALL_SHORTCUT", shortcut.getAction());
        assertEquals("吉大罗盘", shortcut.getStringExtra(Intent.EXTRA_SHORTCUT_NAME));
        // The two databases appear asynchronously, so the test waits until both files exist.
        TestSupport.until(() -> welcome.getDatabasePath("jlutraffic.db").exists()
                && welcome.getDatabasePath("postsearch.db").exists());
        // Storing appVersion 3.2 marks the first run as done. laterRunOpensHome stores it
        // beforehand to skip this path.
        assertEquals("3.2", welcome.getSharedPreferences("lifeinjlu_prefs", Context.MODE_PRIVATE)
                .getString("appVersion", null));

        GuideActivity guide = TestSupport.next(welcome, GuideActivity.class);
        android.support.v4.view.ViewPager pager = guide.findViewById(R.id.viewpager);
        assertEquals(4, pager.getAdapter().getCount());
        // Moves to the last of the four pages, index 3, before pressing the enter button.
        pager.setCurrentItem(3);
        guide.findViewById(R.id.btEnter).performClick();
        assertTrue(guide.isFinishing());
        MainActivity home = TestSupport.next(guide, MainActivity.class);
        // The home grid's adapter holds nine entries.
        assertEquals(9, ((GridView) home.findViewById(R.id.menuGrid)).getAdapter().getCount());
    }

    @Test
    public void laterRunOpensHome() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("lifeinjlu_prefs", Context.MODE_PRIVATE)
                .edit().putString("appVersion", "3.2").commit();
        WelcomeActivity welcome = launch();
        assertEquals(MainActivity.class.getName(), TestSupport.nextName(welcome));
        // A later run sends no broadcasts at all, so no shortcut request.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().isEmpty());
    }

    @Test
    public void guideDotsFollowAndChooseThePage() {
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        android.support.v4.view.ViewPager pager = guide.findViewById(R.id.viewpager);
        LinearLayout dots = guide.findViewById(R.id.indicator);
        // A disabled dot marks the current page, so page 0 starts with dot 0 disabled.
        assertFalse(dots.getChildAt(0).isEnabled());
        // Clicking dot 2 moves the pager, and the page change swaps which dot is disabled.
        dots.getChildAt(2).performClick();
        assertEquals(2, pager.getCurrentItem());
        assertFalse(dots.getChildAt(2).isEnabled());
        assertTrue(dots.getChildAt(0).isEnabled());
        // Positions outside the four pages change nothing.
        guide.onPageSelected(4);
        guide.onPageSelected(-1);
        // After the ignored positions, dot 2 is still the only disabled dot.
        for (int i = 0; i < 4; i++) {
            assertEquals(i != 2, dots.getChildAt(i).isEnabled());
        }
        // Paging through the pager itself updates the dots as well.
        pager.setCurrentItem(1);
        assertFalse(dots.getChildAt(1).isEnabled());
    }

    @Test
    public void backOnTheGuideGoesHome() {
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        // Back goes straight to onKeyDown. The guide finishes and starts MainActivity rather than
        // only closing.
        guide.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(guide.isFinishing());
        assertEquals(MainActivity.class.getName(), TestSupport.nextName(guide));
    }
}
