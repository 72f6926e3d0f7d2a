/*
 * Drives the student guide under Robolectric: the title, the tab strip over the pager, and three
 * buttons that open further screens. The open helper clicks a button, takes the started screen and
 * checks its title. It then presses that screen's back button and returns the screen, now
 * finishing, so its views can still be read. The second test checks that the tab selection and the
 * pager's page stay in step, whichever of the two moves.
 */
package org.jalnoza.lifeinjlu.studentguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;

import org.jalnoza.lifeinjlu.R;
import org.jalnoza.lifeinjlu.TestSupport;
import org.jalnoza.lifeinjlu.activity.StudentGuideActivity;
import org.jalnoza.lifeinjlu.view.PagerSlidingTabStrip;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The student guide's tabbed pages and its Play, Ask-answer and Study screens. */
@RunWith(RobolectricTestRunner.class)
public class StudentGuideTest {

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Opens the screen from its button; it has its title and its text, and back closes it. */
    private static <T extends Activity> T open(StudentGuideActivity guide, int button, Class<T> screen, String title) {
        guide.findViewById(button).performClick();
        T activity = TestSupport.next(guide, screen);
        assertEquals(title, text(activity, R.id.titleText));
        // The screen is finishing after back, but its views stay readable for the caller's text
        // check.
        activity.findViewById(R.id.backBtn).performClick();
        assertTrue(activity.isFinishing());
        return activity;
    }

    @Test
    public void tabsShowTheGuidePagesAndButtonsOpenTheOtherScreens() throws Exception {
        StudentGuideActivity guide = Robolectric.buildActivity(StudentGuideActivity.class).setup().visible().get();
        assertEquals("新生手册", text(guide, R.id.title));
        PagerSlidingTabStrip strip = guide.findViewById(R.id.tabs);
        // Five tab labels, one per pager page.
        assertEquals(Arrays.asList("穿", "吃", "住", "行", "购"), TestSupport.texts(strip));
        // The pages' texts are hidden assets that this build does not decode.
        assertEquals("", text(guide, R.id.kit_text));

        // The expected answer text is read from the asset file on disk, with a path relative to
        // the working directory the tests run in.
        String answers = new String(Files.readAllBytes(Paths.get("src/main/assets/newKit/ask_answer")), StandardCharsets.UTF_8);
        assertEquals(answers, text(open(guide, R.id.ask_answer, AskAnswerActivity.class, "新生问答"), R.id.akBView));
        // The Play and Study screens open with their titles but show empty text.
        assertEquals("", text(open(guide, R.id.toPlay, PlayActivity.class, "玩在吉大"), R.id.playB));
        assertEquals("", text(open(guide, R.id.toStudy, StudyActivity.class, "学在吉大"), R.id.studyB));
    }

    @Test
    public void theSelectedTabFollowsThePagerBothWays() {
        StudentGuideActivity guide = Robolectric.buildActivity(StudentGuideActivity.class).setup().visible().get();
        ViewPager pager = guide.findViewById(R.id.pager);
        // The strip's first child is the LinearLayout that holds one view per tab.
        LinearLayout tabs = (LinearLayout) ((PagerSlidingTabStrip) guide.findViewById(R.id.tabs)).getChildAt(0);
        // The first tab starts out selected.
        assertTrue(tabs.getChildAt(0).isSelected());
        // A tab click moves the pager to that page.
        tabs.getChildAt(3).performClick();
        assertEquals(3, pager.getCurrentItem());
        pager.setCurrentItem(1);
        // After the pager is moved directly, exactly one tab, number 1, is selected.
        for (int i = 0; i < 5; i++) {
            assertEquals(i == 1, tabs.getChildAt(i).isSelected());
        }
    }
}
