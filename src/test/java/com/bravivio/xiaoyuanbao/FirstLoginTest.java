/*
 * Drives the three-page first-login slider with synthetic swipes. After each step it checks which
 * page is current and that only that page's dot uses the filled-circle drawable. Then the start
 * button must finish the screen and start the web shell. Swipe distances are scaled from the
 * slider's width, read once the activity has been made visible.
 */
package com.bravivio.xiaoyuanbao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import cn.w.song.widget.scroll.SlidePageView;

import org.jalnoza.lifeinjlu.R;
import org.jalnoza.lifeinjlu.TestSupport;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The three first-login pages, their dots and the start button. */
@RunWith(RobolectricTestRunner.class)
public class FirstLoginTest {

    @Test
    public void dotsFollowThePagesAndStartOpensTheWebShell() {
        FirstloginWelcomeActivity first = Robolectric.buildActivity(FirstloginWelcomeActivity.class)
                .setup().visible().get();
        SlidePageView pages = first.findViewById(R.id.slidePageView);
        View[] dots = { first.dot1, first.dot2, first.dot3 };
        // Read after visible(), so the laid-out slider has a size to scale the swipes from.
        int w = pages.getWidth();
        // Swipes left, left, left (past the last page: stays), then right.
        int[] swipeTo = { 0, 1, 1, 1, -1 };
        // Step 0 has no swipe and only checks the starting state on page 0.
        int[] page = { 0, 1, 2, 2, 1 };
        for (int step = 0; step < page.length; step++) {
            if (swipeTo[step] != 0) {
                // Direction d drags from w/2 + d*w/3 to w/2 - d*w/3 at y 100. With w = 600 and d =
                // 1 that is 500 to 100, a leftward drag that moves forward a page. With d = -1 it
                // is 100 to 500.
                TestSupport.swipe(pages, w / 2 + swipeTo[step] * w / 3, 100, w / 2 - swipeTo[step] * w / 3, 100);
            }
            assertEquals(page[step], pages.getCurrentPage());
            for (int i = 0; i < 3; i++) {
                // Exactly one dot, the one at the expected page, must be built from the
                // full-circle resource. The shadow reports which resource id created each
                // background.
                assertEquals(i == page[step] ? R.drawable.ic_circle_full
                        : R.drawable.ic_circle_empty, shadowOf(dots[i].getBackground()).getCreatedFromResId());
            }
        }
        first.findViewById(R.id.ButtonStart).performClick();
        assertTrue(first.isFinishing());
        assertEquals(ShowActivity.class.getName(), TestSupport.nextName(first));
    }
}
