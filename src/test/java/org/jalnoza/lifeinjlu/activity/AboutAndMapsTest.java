/*
 * Checks three screens against their layouts, resources and assets. The about screen must show its
 * version string, and each of its four entries must start the detail activity with the unzoom_in
 * animation, a title and a local asset page that exists in the source tree. The map screen must
 * pass each of its six drawables to the detail activity in the whichMap extra, and must recycle
 * the bitmap when that activity is destroyed. The news screen must load a fixed address into its
 * web view, and every screen must finish from its back control.
 */
package org.jalnoza.lifeinjlu.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.jalnoza.lifeinjlu.R;
import org.jalnoza.lifeinjlu.TestSupport;
import org.jalnoza.lifeinjlu.aboutus.AboutUsDetailActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** About us and its pages, the offline campus maps, the news page. */
@RunWith(RobolectricTestRunner.class)
public class AboutAndMapsTest {

    /**
     * Casts without a check, so a wrong id fails with a ClassCastException or NullPointerException
     * rather than an assertion message.
     */
    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void aboutUsShowsTheVersionAndOpensFourTitledPages() {
        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class).setup().visible().get();
        assertEquals("版本: 3.2", text(about, R.id.JLU_app_version_number));
        int[] entries = {R.id.JLU_about_software, R.id.JLU_about_company, R.id.JLU_about_thanks, R.id.JLU_about_connect};
        String[] titles = {"软件介绍", "团队介绍", "致谢", "联系我们"};
        String[] pages = {"appIntro.html", "teaminfo.html", "acknowledgment.html", "contactus.html"};
        for (int i = 0; i < 4; i++) {
            about.findViewById(entries[i]).performClick();
            // Reads the enter animation that the activity passed to overridePendingTransition
            // during the click.
            assertEquals(R.anim.unzoom_in, shadowOf(about).getPendingTransitionEnterAnimationResourceId());
            // next consumes the started intent, so each loop round sees only the start made by its
            // own click.
            AboutUsDetailActivity detail = TestSupport.next(about, AboutUsDetailActivity.class);
            assertEquals(titles[i], text(detail, R.id.JLU_about_detail_title));
            WebView page = detail.findViewById(R.id.JLU_about_detail_webview);
            assertEquals("file:///android_asset/aboutus/" + pages[i], shadowOf(page).getLastLoadedUrl());
            // The path is relative to the working directory, so the test must run from the module
            // root.
            assertTrue(Files.exists(Paths.get("src/main/assets/aboutus", pages[i])));
            detail.findViewById(R.id.JLU_about_detail_finish).performClick();
            assertTrue(detail.isFinishing());
        }
        about.findViewById(R.id.JLU_about_back).performClick();
        assertTrue(about.isFinishing());
    }

    @Test
    public void sixMapImagesOpenSixTitledZoomableMaps() {
        OfflineCampusMapActivity maps = Robolectric.buildActivity(OfflineCampusMapActivity.class).setup().visible().get();
        assertEquals("离线校园地图", text(maps, R.id.title));
        int[] buttons = {R.id.mapButton1, R.id.mapButton2, R.id.mapButton3, R.id.mapButton4, R.id.mapButton5, R.id.mapButton6};
        int[] images = {R.drawable.map_xinmin, R.drawable.map_nanhu, R.drawable.map_nanqu, R.drawable.map_nanling,
                R.drawable.map_chaoyang, R.drawable.map_heping};
        String[] titles = {"新民校区", "南湖校区", "南区", "南岭校区", "朝阳校区", "和平校区"};
        for (int i = 0; i < 6; i++) {
            maps.findViewById(buttons[i]).performClick();
            assertEquals(R.anim.flip_vertical_in, shadowOf(maps).getPendingTransitionEnterAnimationResourceId());
            Intent intent = shadowOf(maps).getNextStartedActivity();
            // The default of 0 makes a missing extra fail the comparison, because resource ids are
            // never 0.
            assertEquals(images[i], intent.getIntExtra("whichMap", 0));
            // The controller is kept, not only the activity, so the test can drive the lifecycle
            // through to destroy.
            ActivityController<OfflineCampusMapDetailActivity> controller =
                    Robolectric.buildActivity(OfflineCampusMapDetailActivity.class, intent).setup().visible();
            OfflineCampusMapDetailActivity detail = controller.get();
            assertEquals(titles[i], text(detail, R.id.title));
            Bitmap map = ((BitmapDrawable) ((ImageView) detail.findViewById(R.id.mapDetail)).getDrawable()).getBitmap();
            assertNotNull(map);
            detail.findViewById(R.id.left).performClick();
            assertTrue(detail.isFinishing());
            // Finishing does not run onDestroy under Robolectric, so the controller steps through
            // pause, stop and destroy before the recycle check.
            controller.pause().stop().destroy();
            // The same Bitmap object that was read before the finish must now be recycled.
            assertTrue(map.isRecycled());
        }
    }

    @Test
    public void newsHandsTheNewsSiteToItsWebView() {
        JluNewsActivity news = Robolectric.buildActivity(JluNewsActivity.class).setup().visible().get();
        assertEquals("吉大新闻", text(news, R.id.jlu_bar_title));
        WebView page = news.findViewById(R.id.jlu_webview);
        assertEquals("http://oa.jlu.edu.cn/list.asp?s=1", shadowOf(page).getLastLoadedUrl());
        news.findViewById(R.id.jlu_bar_back).performClick();
        assertTrue(news.isFinishing());
    }
}
