/*
 * Drives the life-help screens under Robolectric: the home grid of eight categories, a category's
 * list of services, and one service's summary and week. Expected slot texts come from
 * R.array.time_slot. A service's index there is the service counts of all earlier categories plus
 * its position: 3 + 4 + 2 + 7 + 1 puts restaurants' first service at 17. Special days take their
 * text from R.array.special instead. The category and week helpers open a category by its extra
 * and read a chosen service's seven day slots.
 */
package org.jalnoza.lifeinjlu.campusscene;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.jalnoza.lifeinjlu.R;
import org.jalnoza.lifeinjlu.TestSupport;
import org.jalnoza.lifeinjlu.activity.LifeHelpActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Life help's categories, their services and today's and the week's time slots. */
@RunWith(RobolectricTestRunner.class)
public class LifeHelpTest {

    /**
     * Read from the application's resources for each new test instance; the expected strings are
     * picked by index from them.
     */
    private final String[] slots = RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.time_slot);
    private final String[] special = RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.special);
    /**
     * Monday to Sunday, indexed by today() and by the day loop in week.
     */
    private static final String DAYS = "一二三四五六日";

    /** Today's weekday in the campus's zone, Monday 0. */
    private static int today() {
        // getValue runs from 1 for Monday to 7 for Sunday; minus 1 gives the 0 to 6 index into
        // DAYS.
        return LocalDate.now(ZoneOffset.ofHours(8)).getDayOfWeek().getValue() - 1;
    }

    private static LifeHelpCategoryActivity category(int category) {
        Intent intent = new Intent().putExtra("category", category);
        // visible() lets the list view lay out; populateItems then creates its rows so
        // performItemClick can reach them.
        LifeHelpCategoryActivity activity = Robolectric.buildActivity(LifeHelpCategoryActivity.class, intent).setup().visible().get();
        shadowOf(activity.listView).populateItems();
        return activity;
    }

    /** Chooses the service and reads its week, one slot a day from Monday. */
    private static List<String> week(LifeHelpCategoryActivity activity, int position) {
        shadowOf(activity.listView).performItemClick(position);
        // The detail text is a header line, then one "周X:" line per day from Monday.
        String[] lines = activity.detailView.getText().toString().split("\n");
        assertEquals(activity.menuNames[position] + "时间段：", lines[0]);
        List<String> slots = new ArrayList<>();
        for (int day = 0; day < 7; day++) {
            String prefix = "周" + DAYS.charAt(day) + ":";
            assertTrue(lines[day + 1].startsWith(prefix));
            slots.add(lines[day + 1].substring(prefix.length()));
        }
        return slots;
    }

    private static void back(LifeHelpCategoryActivity activity) {
        activity.findViewById(R.id.category_back).performClick();
    }

    @Test
    public void aCellListsItsServicesAndAServiceShowsItsSlotsWithBackStepping() {
        LifeHelpActivity home = Robolectric.buildActivity(LifeHelpActivity.class).setup().visible().get();
        LinearLayout grid = home.findViewById(R.id.gridRoot);
        // The labels come in grid order, and that order matches the category extras used below: 1
        // 洗浴, 2 洗衣, 5 餐馆, 7 网络.
        assertEquals(Arrays.asList("饮水", "洗浴", "洗衣", "超市", "药店", "餐馆", "理发", "网络"), TestSupport.texts(grid));
        // This cell is 超市, as the title checked below confirms.
        TextView cell = (TextView) ((LinearLayout) grid.getChildAt(1)).getChildAt(1);
        assertEquals(0xFFC0392B, ((ColorDrawable) cell.getBackground()).getColor());
        cell.performClick();

        LifeHelpCategoryActivity activity = TestSupport.next(home, LifeHelpCategoryActivity.class);
        assertEquals("生活帮手（超市）", ((TextView) activity.findViewById(R.id.lifehelpdetail_title)).getText().toString());
        shadowOf(activity.listView).populateItems();
        // Seven services, the same 7 counted as 超市's share of the slot index in the other tests.
        assertEquals(7, activity.listView.getAdapter().getCount());
        // Choosing a service hides the list and fills the summary with the name, today's weekday
        // and today's slot.
        shadowOf(activity.listView).performItemClick(2);
        assertEquals(View.GONE, activity.listView.getVisibility());
        // The supermarket category comes after 3 + 4 + 2 services, so its third service at
        // position 2 uses slot 3 + 4 + 2 + 2 = 11.
        assertEquals("东区超市\n今天星期" + DAYS.charAt(today()) + "\n时间段：" + slots[3 + 4 + 2 + 2],
                activity.summaryView.getText().toString());
        // The action button swaps the summary for the full week.
        activity.actionButton.performClick();
        assertEquals(View.GONE, activity.summaryView.getVisibility());
        assertEquals(View.VISIBLE, activity.detailView.getVisibility());
        // Back steps from the week to the summary, then to the list, then out.
        back(activity);
        assertEquals(View.GONE, activity.detailView.getVisibility());
        assertEquals(View.VISIBLE, activity.summaryView.getVisibility());
        back(activity);
        assertEquals(View.VISIBLE, activity.listView.getVisibility());
        assertFalse(activity.isFinishing());
        // Back with the list showing is the only step that finishes the activity.
        back(activity);
        assertTrue(activity.isFinishing());

        home.findViewById(R.id.campus_scene_back).performClick();
        assertTrue(home.isFinishing());
    }

    @Test
    public void aServiceSlotIsCountedPastTheEarlierCategoriesEachTime() {
        LifeHelpCategoryActivity restaurants = category(5);
        // Friday's slot for restaurants' second service is 3 + 4 + 2 + 7 + 1 + 1 = 18.
        assertEquals(slots[3 + 4 + 2 + 7 + 1 + 1], week(restaurants, 1).get(4));
        // Choosing position 0 after position 1 gives 17, so the index is worked out anew on each
        // choice and nothing carries over from the last one.
        assertEquals(slots[3 + 4 + 2 + 7 + 1], week(restaurants, 0).get(4));
        // Slot 20 for 网络's first service means categories 5 and 6 hold three services between
        // them.
        assertEquals(slots[20], week(category(7), 0).get(0));
    }

    @Test
    public void specialDaysReplaceTheSlotThatDayAndToday() {
        // Bath's second service has slot 3 + 1 = 4 every day, except Tuesday (index 1), which
        // shows special[2].
        List<String> tuesdayCleaning = new ArrayList<>(Collections.nCopies(7, slots[3 + 1]));
        tuesdayCleaning.set(1, special[2]);
        LifeHelpCategoryActivity bath = category(1);
        assertEquals(tuesdayCleaning, week(bath, 1));
        // The summary shows today's entry of the same week, so the check holds on any day, the
        // special Tuesday included.
        assertTrue(bath.summaryView.getText().toString().endsWith("时间段：" + tuesdayCleaning.get(today())));

        List<String> laundry = week(category(2), 0);
        assertEquals(slots[3 + 4], laundry.get(0));
        // Laundry's Monday keeps its slot, 3 + 4 = 7, and Tuesday to Sunday all show special[5].
        assertEquals(Collections.nCopies(6, special[5]), laundry.subList(1, 7));
    }
}
