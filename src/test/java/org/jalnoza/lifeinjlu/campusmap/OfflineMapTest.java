/*
 * Tests the offline map manager, reached through the campus map's options menu. Helpers render
 * group headers and child rows straight from the adapter and reduce each row to its name and state
 * texts. tap clicks at the flat position that the list itself would report. The tests check the
 * group layout, a row's size, that a tapped row ends as downloaded after a short looper run, and
 * that progress reports fed to the activity show on the tapped row. They also check that a
 * province row marks its whole group.
 */
package org.jalnoza.lifeinjlu.campusmap;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.bravivio.xiaoyuanbao.CampusMapActivity;

import java.util.ArrayList;
import java.util.List;

import org.jalnoza.lifeinjlu.R;
import org.jalnoza.lifeinjlu.TestSupport;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

/** The offline map manager's groups, downloads and row states. */
@RunWith(RobolectricTestRunner.class)
public class OfflineMapTest {

    private static List<String> groups(ExpandableListAdapter adapter) {
        List<String> names = new ArrayList<>();
        for (int g = 0; g < adapter.getGroupCount(); g++) {
            // A null convertView and parent make each call inflate a new header, rendered as
            // collapsed.
            View view = adapter.getGroupView(g, false, null, null);
            names.add(((TextView) view.findViewById(R.id.group_text)).getText().toString());
        }
        return names;
    }

    /** Each row of the group as "name state". */
    private static List<String> rows(ExpandableListAdapter adapter, int group) {
        List<String> rows = new ArrayList<>();
        for (int c = 0; c < adapter.getChildrenCount(group); c++) {
            List<String> texts = TestSupport.texts(adapter.getChildView(group, c, false, null, null));
            // Index 0 is the name, 1 the size (such as 60.0M below) and 2 the state. A row with
            // fewer than three visible texts throws IndexOutOfBoundsException.
            rows.add(texts.get(0) + " " + texts.get(2));
        }
        return rows;
    }

    /** Taps a child row of the list as the user would, after expanding its group. */
    private static void tap(ExpandableListView list, int group, int child) {
        // The group must be expanded first, because a child of a collapsed group has no flat
        // position.
        list.expandGroup(group);
        long packed = ExpandableListView.getPackedPositionForChild(group, child);
        // With only group 3 expanded, group 3 child 1 maps to flat 5: groups 0 to 3 sit at 0 to 3
        // and child 0 at 4.
        int flat = list.getFlatListPosition(packed);
        list.performItemClick(list.getExpandableListAdapter().getChildView(group, child, false, null, null),
                flat, child);
    }

    private static OfflineMapActivity open() {
        // The map activity is not made visible; the test needs only its menu handling.
        CampusMapActivity map = Robolectric.buildActivity(CampusMapActivity.class).setup().get();
        RoboMenu menu = new RoboMenu(map);
        // onCreateOptionsMenu must run first so the offline map item exists to be found.
        map.onCreateOptionsMenu(menu);
        map.onOptionsItemSelected(menu.findItem(R.id.menuItem_offlineMap));
        return TestSupport.next(map, OfflineMapActivity.class);
    }

    @Test
    public void groupsShowAndARowDownloadsItsMap() {
        OfflineMapActivity offline = open();
        assertEquals("离线地图", ((TextView) offline.findViewById(R.id.tvmaptitle)).getText().toString());
        ExpandableListView list = offline.findViewById(R.id.ldmapdownlist);
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        assertEquals(List.of("概要图", "直辖市", "港澳", "吉林省", "辽宁省", "黑龙江省"), groups(adapter));
        assertEquals(List.of("全国概要图 点击下载"), rows(adapter, 0));
        assertEquals(List.of("北京市 点击下载", "上海市 点击下载", "天津市 点击下载", "重庆市 点击下载"), rows(adapter, 1));
        assertEquals(List.of("香港特别行政区 点击下载", "澳门特别行政区 点击下载"), rows(adapter, 2));
        assertEquals(10, adapter.getChildrenCount(3));
        assertEquals(List.of("吉林省 点击下载", "长春市 点击下载"), rows(adapter, 3).subList(0, 2));
        assertEquals("60.0M", TestSupport.texts(adapter.getChildView(3, 0, false, null, null)).get(1));

        tap(list, 3, 1);
        // A single city's download is expected to finish within 100 ms of looper time.
        TestSupport.run(100);
        assertEquals(List.of("吉林省 点击下载", "长春市 已下载", "吉林市 点击下载"), rows(adapter, 3).subList(0, 3));
    }

    @Test
    public void progressReachesTheTappedRowAndAProvinceRowItsWholeGroup() {
        OfflineMapActivity offline = open();
        ExpandableListView list = offline.findViewById(R.id.ldmapdownlist);
        ExpandableListAdapter adapter = list.getExpandableListAdapter();

        // Reports in between show the progress on the tapped row only.
        tap(list, 1, 2);
        // Code 0 with 50 shows a percentage on the tapped row; code 1 with 100 moves it to the
        // next stage.
        offline.onDownload(0, 50, "天津市");
        assertEquals(List.of("北京市 点击下载", "上海市 点击下载", "天津市 下载中 50%", "重庆市 点击下载"), rows(adapter, 1));
        offline.onDownload(1, 100, "天津市");
        assertEquals("天津市 解压中", rows(adapter, 1).get(2));
        // The final state appears only after the looper runs.
        TestSupport.run(100);
        assertEquals("天津市 已下载", rows(adapter, 1).get(2));

        // The whole-province row marks every city of the province.
        tap(list, 5, 0);
        TestSupport.run(100);
        for (String row : rows(adapter, 5)) {
            assertEquals("已下载", row.substring(row.indexOf(' ') + 1));
        }
        // The whole-province row of another province is untouched, so the marking stays within the
        // tapped group.
        assertEquals("吉林省 点击下载", rows(adapter, 3).get(0));
    }
}
