/*
 * Building the feedback screen through setup() already runs its whole hand-over. The test checks
 * only the result: the latest toast carries the service's message and the activity is finishing.
 */
package com.bravivio.xiaoyuanbao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The feedback screen hands over to the feedback service and closes. */
@RunWith(RobolectricTestRunner.class)
public class FeedBackTest {

    @Test
    public void feedbackStartsTheServiceAndCloses() {
        FeedBackActivity feedback = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        // The toast text is compared exactly, so any change to that message string breaks this
        // assertion.
        assertEquals("反馈服务不可用 (feedback service stand-in)", ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isFinishing());
    }
}
