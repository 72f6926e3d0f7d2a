/*
 * Drives the POI list activity under Robolectric in two ways. The first test goes through the
 * campus map's panel, reads the fetched rows, clicks their buttons and reopens the map to check
 * its markers. The later tests skip the map and the network: they build the list from an intent,
 * feed PoiFetchCallback answers by hand, and sort PoiItems with DistanceComparator. The first test
 * writes a saved school id that the second test needs absent; Robolectric gives each test a fresh
 * application, so the write does not carry over.
 */
package org.jalnoza.lifeinjlu.campusmap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ListAdapter;

import com.amap.api.maps.MapView;
import com.amap.api.maps.model.Marker;
import com.bravivio.xiaoyuanbao.CampusMapActivity;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.jalnoza.lifeinjlu.R;
import org.jalnoza.lifeinjlu.TestSupport;
import org.jalnoza.lifeinjlu.util.CoordinateConverter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The POI list of one type from the campus server, nearest first. */
@RunWith(RobolectricTestRunner.class)
public class PoiListTest {

    @Test
    public void panelButtonListsTheSavedSchoolsPoisNearestFirstAndMarksThem() throws Exception {
        TestSupport.server();
        Context app = RuntimeEnvironment.getApplication();
        // The list reads this saved school id when it starts, so it is written before any activity
        // is built. School 1 is what makes the expected rows below school 1's canteens.
        app.getSharedPreferences("user_info", Context.MODE_PRIVATE).edit().putString("school_id", "1").commit();
        CampusMapActivity map = Robolectric.buildActivity(CampusMapActivity.class).setup().get();
        // The toggle opens the panel, and its first button asks for the first POI type. The second
        // test shows that type as R.string.campusTypeOne; its title, 餐饮, is checked below.
        map.findViewById(R.id.toggleButton).performClick();
        map.findViewById(R.id.navButtonOne).performClick();
        CampusPOIListActivity list = TestSupport.next(map, CampusPOIListActivity.class);
        // The adapter is set only after an answer parses; the third test shows it stays null until
        // then. So the test waits for it rather than reading right after start.
        TestSupport.until(() -> list.poiListView.getAdapter() != null);

        assertEquals("餐饮", TestSupport.texts(list.findViewById(R.id.ldcampuspoilisttitle)).get(0));
        // School 1's three canteens (not school 2's), nearest to the campus centre first.
        ListAdapter rows = list.poiListView.getAdapter();
        List<String> texts = new ArrayList<>();
        // Each row gives four texts: the 1-based rank with the name, the view count, and the two
        // button labels.
        for (int i = 0; i < rows.getCount(); i++) {
            texts.addAll(TestSupport.texts(rows.getView(i, null, list.poiListView)));
        }
        assertEquals(Arrays.asList("1.第一食堂", "0次浏览", "去这里", "打电话", "2.西餐厅", "0次浏览", "去这里", "打电话",
                "3.第二食堂", "0次浏览", "去这里", "打电话"), texts);

        // A fresh view of row 0, whose buttons are clicked in turn.
        View first = rows.getView(0, null, list.poiListView);
        first.findViewById(R.id.poi_call_button).performClick();
        // getNextStartedActivity takes the intent off the queue, so after the go-to click the next
        // read gives that click's intent.
        Intent dial = shadowOf(list).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0431-85166666", dial.getDataString());
        first.findViewById(R.id.poi_goto_button).performClick();
        Intent go = shadowOf(list).getNextStartedActivity();
        // The chosen POI travels as a Serializable under "mGotoCampusPOI" inside the
        // "desCampusPOI" bundle; the search screen uses the same keys.
        assertEquals("第一食堂", ((PoiItem) go.getBundleExtra("desCampusPOI").getSerializable("mGotoCampusPOI")).getName());

        list.findViewById(R.id.ldcampusmaplayout).performClick();
        // The map reopened from the list holds one marker per listed POI: three here.
        CampusMapActivity marked = TestSupport.next(list, CampusMapActivity.class);
        List<Marker> markers = ((MapView) marked.findViewById(R.id.normal_mapview)).getMap().getMapScreenMarkers();
        assertEquals(3, markers.size());
        // The title is the name, a full-width colon, an empty field, a comma, then the distance in
        // metres, 135 here.
        assertEquals("第一食堂：，135米", markers.get(0).getTitle());
        // Markers stand at the converted coordinates, the points the distances are measured to.
        Map converted = CoordinateConverter.offsetCoordinates(43.8300, 125.2875);
        assertEquals((Double) converted.get("gd_lat"), markers.get(0).getPosition().latitude, 1e-9);
        assertEquals((Double) converted.get("gd_lon"), markers.get(0).getPosition().longitude, 1e-9);
    }

    @Test
    public void withoutASchoolIdOnlyTheToast() {
        // The extras give a type and an id, but no school id is saved in this test.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CampusPOIListActivity.class)
                .putExtra("poiType", R.string.campusTypeOne).putExtra("id", "11");
        CampusPOIListActivity list = Robolectric.buildActivity(CampusPOIListActivity.class, intent).setup().get();
        assertEquals("SchoolID is null", ShadowToast.getTextOfLatestToast());
        // With no school id, no request URL is built and no HTTP client is made, so nothing is
        // fetched.
        assertEquals("", list.requestUrl);
        assertNull(list.httpUtils);
    }

    @Test
    public void theAnswerIsParsedAndABrokenOneChangesNothing() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CampusPOIListActivity.class)
                .putExtra("poiType", R.string.campusTypeOne).putExtra("id", "11");
        CampusPOIListActivity list = Robolectric.buildActivity(CampusPOIListActivity.class, intent).setup().get();
        // The callback is wrapped around a FetchPoiTask of this list, so answers reach the list
        // without a network.
        PoiFetchCallback callback = new PoiFetchCallback(new FetchPoiTask(list));
        callback.onFailure(new HttpException(500, "down"), "down");
        // This item lacks the phone and coordinate fields. Like the failure before it and the
        // non-JSON text after it, it leaves poiList empty and the adapter unset.
        callback.onSuccess(new ResponseInfo<>("{\"data\":[{\"id\":7,\"name\":\"A\"}]}"));
        callback.onSuccess(new ResponseInfo<>("not json"));
        assertTrue(list.poiList.isEmpty());
        assertNull(list.poiListView.getAdapter());

        // An empty telNumber falls back to the phone; a given one wins.
        String poi = "{\"id\":7,\"name\":\"A\",\"phone\":\"1\",\"telNumber\":\"%s\",\"about\":\"B\","
                + "\"latitude\":43.8,\"longitude\":125.3}";
        callback.onSuccess(new ResponseInfo<>("{\"data\":[" + String.format(poi, "") + ","
                + String.format(poi, "2/3") + "]}"));
        // Item 0 had an empty telNumber, so its tel is its phone, "1". Item 1 keeps "2/3".
        assertEquals("1", ((PoiItem) list.poiList.get(0)).getTel());
        assertEquals("2/3", ((PoiItem) list.poiList.get(1)).getTel());
        assertEquals("B", ((PoiItem) list.poiList.get(1)).getExtraInfo());
        // After the three rejected answers, only the two POIs of this answer are listed.
        assertEquals(2, list.poiListView.getAdapter().getCount());

        // A POI without an intro is listed with the no-intro text.
        callback.onSuccess(new ResponseInfo<>("{\"data\":[{\"id\":8,\"name\":\"C\",\"phone\":\"1\",\"telNumber\":\"\","
                + "\"latitude\":43.8,\"longitude\":125.3}]}"));
        // Index 2 shows that this answer's POI is appended after the earlier two, not put in their
        // place.
        assertEquals(list.getString(R.string.no_intro), ((PoiItem) list.poiList.get(2)).getExtraInfo());
    }

    @Test
    public void distancesSortAscendingWithoutOverflow() {
        // Long.MAX_VALUE beside 0 catches an int-narrowed difference: (int) (Long.MAX_VALUE - 0)
        // is -1, which would sort the largest value first. The duplicate 3s check the tie.
        long[] distances = {Long.MAX_VALUE, 3, 0, 3};
        ArrayList<PoiItem> items = new ArrayList<>();
        for (long d : distances) {
            PoiItem item = new PoiItem();
            item.setDistance(d);
            items.add(item);
        }
        // The constructor gets null, and compare still works on the distances alone.
        DistanceComparator comparator = new DistanceComparator(null);
        items.sort(comparator);
        long[] sorted = items.stream().mapToLong(PoiItem::getDistance).toArray();
        assertTrue(Arrays.equals(new long[] {0, 3, 3, Long.MAX_VALUE}, sorted));
        // Items 1 and 2 are both 3 after sorting, so they compare equal.
        assertEquals(0, comparator.compare(items.get(1), items.get(2)));
        // The result is exactly -1 for 0 against Long.MAX_VALUE, not just some negative number.
        assertEquals(-1, comparator.compare(items.get(0), items.get(3)));
    }
}
