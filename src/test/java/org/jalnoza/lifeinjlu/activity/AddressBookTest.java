/*
 * Exercises the address book: its expandable group list, the search that swaps that list for a
 * flat result list, and the contact detail that dials. Helpers read texts by id from a window or a
 * row view, render the titles that the search adapter would show, and take the last dial intent.
 * The expected lists encode both the contact data and its order, so a change to either means
 * changing these assertions.
 */
package org.jalnoza.lifeinjlu.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.jalnoza.lifeinjlu.R;
import org.jalnoza.lifeinjlu.TestSupport;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The address book, its search and the contact detail with dialling. */
@RunWith(RobolectricTestRunner.class)
public class AddressBookTest {

    private AddressBookActivity book() {
        return Robolectric.buildActivity(AddressBookActivity.class).setup().visible().get();
    }

    private static String text(Activity activity, int id) {
        // Going through the decor view lets the same id lookup serve activities and detached row
        // views alike.
        return text(activity.getWindow().getDecorView(), id);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The dial request the activity started last. */
    private static String dialled(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Checks the action before reading the data; the data is the tel: URI, so results read
        // like tel:0431-85166104.
        assertEquals(Intent.ACTION_DIAL, intent.getAction());
        return intent.getData().toString();
    }

    /** The visible titles of the search list: groups and contacts as the user sees them. */
    private static List<String> hits(AddressBookActivity book, String typed) {
        // Setting the text is what runs the search. The adapter is read right after, so the filter
        // must have updated it before setText returns.
        book.searchInput.setText(typed);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < book.searchResultAdapter.getCount(); i++) {
            // A null convertView makes getView inflate a fresh row each time; the list is passed
            // only as the parent.
            titles.add(text(book.searchResultAdapter.getView(i, null, book.searchList), R.id.JLU_search_item_title));
        }
        return titles;
    }

    @Test
    public void aGroupOpensToAContactWhoseDetailDials() {
        AddressBookActivity book = book();
        assertEquals("通讯录", text(book, R.id.jlu_bar_title));
        ExpandableListView groups = book.groupList;
        assertEquals(5, groups.getExpandableListAdapter().getGroupCount());
        // Clicks the second group. With nothing expanded yet, the flat position equals the group
        // index.
        groups.performItemClick(null, 1, 0);
        // populateItems makes the list create its child views, which texts then reads in order.
        shadowOf(groups).populateItems();
        assertEquals(Arrays.asList("学校办公室", "教务处", "教务处综合办公室", "学籍管理科", "考试中心", "学生处"),
                TestSupport.texts(groups).subList(0, 6));
        // With group 1 expanded, flat positions run: group 0 at 0, group 1 at 1, then its children
        // at 2, 3 and 4. Position 4 is therefore the third child, the one the detail must show.
        groups.performItemClick(null, 4, 0);

        SearchAddressActivity detail = TestSupport.next(book, SearchAddressActivity.class);
        assertEquals("查询结果", text(detail, R.id.title));
        assertEquals("考试中心", text(detail, R.id.name));
        assertEquals("地址：前卫南区鼎新楼310\n电话：0431-85166104", text(detail, R.id.info));
        detail.findViewById(R.id.oneTouchCall).performClick();
        assertEquals("tel:0431-85166104", dialled(detail));
        book.findViewById(R.id.jlu_bar_back).performClick();
        assertTrue(book.isFinishing());
    }

    @Test
    public void searchListsGroupsBeforeContactsAndStartsAfreshEachTime() {
        AddressBookActivity book = book();
        // Group names come first, then contact names: three groups containing the typed character,
        // then three contacts.
        assertEquals(Arrays.asList("教务处", "学生处", "保卫处", "教务处综合办公室", "学生处办公室", "保卫处值班室"),
                hits(book, "处"));
        assertEquals(View.VISIBLE, book.searchList.getVisibility());
        assertEquals(View.GONE, book.groupList.getVisibility());
        assertEquals(Arrays.asList("考试中心"), hits(book, "考试"));
        assertEquals(Arrays.asList(), hits(book, "无此人"));
        // The typed text is a LIKE pattern: _ stands for one character, % for any run.
        assertEquals(Arrays.asList("学生处", "学生处办公室"), hits(book, "学_处"));
        // % matches every entry, so 17 is the total of groups plus contacts in the data.
        assertEquals(17, hits(book, "%").size());
        // Clearing the query hides the results and brings the group list back.
        book.searchInput.setText("");
        assertEquals(View.GONE, book.searchList.getVisibility());
        assertEquals(View.VISIBLE, book.groupList.getVisibility());
    }

    @Test
    public void searchHitsOpenTheirDetailAndTwoNumbersOfferAChoice() {
        AddressBookActivity book = book();
        hits(book, "学籍");
        // The list must be populated first, so that performItemClick has a child view at position
        // 0.
        shadowOf(book.searchList).populateItems();
        shadowOf(book.searchList).performItemClick(0);
        SearchAddressActivity contact = TestSupport.next(book, SearchAddressActivity.class);
        assertEquals("学籍管理科", text(contact, R.id.name));
        contact.findViewById(R.id.oneTouchCall).performClick();
        // A contact with two numbers opens a chooser dialog instead of dialling at once; item 1
        // picks the second number.
        ListView numbers = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        assertEquals(2, numbers.getAdapter().getCount());
        shadowOf(numbers).performItemClick(1);
        assertEquals("tel:0431-85166103", dialled(contact));

        hits(book, "保卫");
        shadowOf(book.searchList).populateItems();
        shadowOf(book.searchList).performItemClick(0);
        // A group hit opens the same detail activity in list mode: the member list shows and the
        // single-contact view is gone.
        SearchAddressActivity group = TestSupport.next(book, SearchAddressActivity.class);
        ListView members = group.findViewById(R.id.resultList);
        assertEquals(View.VISIBLE, members.getVisibility());
        assertEquals(View.GONE, group.findViewById(R.id.resultView).getVisibility());
        shadowOf(members).populateItems();
        assertEquals(Arrays.asList("保卫处值班室", "户籍科"), Arrays.asList(
                text(members.getChildAt(0), R.id.name), text(members.getChildAt(1), R.id.name)));
        // Each member row has its own call button, which dials that member's number.
        members.getChildAt(1).findViewById(R.id.oneTouchCall).performClick();
        assertEquals("tel:0431-85166302", dialled(group));
    }
}
