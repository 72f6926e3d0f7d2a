/*
 * Drives the POI search screen under Robolectric. Typing into its input refills search.results
 * from the bundled database, and the result list then offers dial and go-to buttons per row. The
 * names helper types a keyword and reads the results at once; row builds a fresh row view for
 * clicking. One test opens the search from the map and checks distances and intents. The other
 * checks how keywords are matched, a POI with no number, and the choice offered for two numbers.
 */
package org.jalnoza.lifeinjlu.campusmap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.bravivio.xiaoyuanbao.CampusMapActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.jalnoza.lifeinjlu.R;
import org.jalnoza.lifeinjlu.TestSupport;
import org.jalnoza.lifeinjlu.util.CoordinateConverter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Searching the bundled POI database by name. */
@RunWith(RobolectricTestRunner.class)
public class PoiSearchTest {

    /**
     * The results are read right after setText, so each text change must run the search before
     * setText returns.
     */
    private static List<String> names(CampusPOISearchActivity search, String text) {
        ((EditText) search.findViewById(R.id.ocampuspoisearchinput)).setText(text);
        List<String> names = new ArrayList<>();
        for (Object item : search.results) {
            names.add(((PoiItem) item).getName());
        }
        return names;
    }

    /**
     * Asks the adapter for a new view of row i rather than one that is laid out, so its buttons
     * can be clicked directly.
     */
    private static View row(CampusPOISearchActivity search, int i) {
        ListView list = search.findViewById(R.id.ocampuspoisearchresult);
        return list.getAdapter().getView(i, null, list);
    }

    @Test
    public void typingListsMatchesWithDistanceAndTheirButtonsWork() {
        CampusMapActivity map = Robolectric.buildActivity(CampusMapActivity.class).setup().get();
        map.findViewById(R.id.searchmapbar).performClick();
        // The map's search bar opens the search screen.
        CampusPOISearchActivity search = TestSupport.next(map, CampusPOISearchActivity.class);

        assertEquals(List.of("中心图书馆", "鼎新图书馆"), names(search, "图书馆"));
        ListView list = search.findViewById(R.id.ocampuspoisearchresult);
        assertEquals(2, list.getAdapter().getCount());
        // Search rows carry a fifth text, the area (前卫南区), between the view count and the buttons;
        // list rows have no such text.
        assertEquals(List.of("1.中心图书馆", "0次浏览", "前卫南区", "去这里", "打电话"), TestSupport.texts(row(search, 0)));
        // The distance runs from the current location (the campus centre) to the converted point.
        PoiItem library = (PoiItem) search.results.get(0);
        // The raw point 43.8301, 125.2885 goes through offsetCoordinates, and the stored latitude
        // must equal the converted gd_lat.
        Map converted = CoordinateConverter.offsetCoordinates(43.8301, 125.2885);
        assertEquals((Double) converted.get("gd_lat"), library.getLatitude(), 1e-9);
        // calculateLineDistance gives float metres; the (long) cast truncates them, and the stored
        // distance must match that.
        assertEquals((long) AMapUtils.calculateLineDistance(new LatLng(43.822429, 125.281456),
                new LatLng(library.getLatitude(), library.getLongitude())), library.getDistance());

        row(search, 0).findViewById(R.id.poi_call_button).performClick();
        Intent dial = shadowOf(search).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0431-85166500", dial.getDataString());

        // Row 1's go-to opens CampusMapActivity and carries the second library.
        row(search, 1).findViewById(R.id.poi_goto_button).performClick();
        Intent go = shadowOf(search).getNextStartedActivity();
        assertEquals(CampusMapActivity.class.getName(), go.getComponent().getClassName());
        assertEquals("鼎新图书馆", ((PoiItem) go.getBundleExtra("desCampusPOI").getSerializable("mGotoCampusPOI")).getName());
    }

    @Test
    public void eachSearchStartsAfreshWithTheKeywordBound() {
        // Built directly, without the map, so the searches below start from an empty input.
        CampusPOISearchActivity search = Robolectric.buildActivity(CampusPOISearchActivity.class).setup().get();
        assertEquals(List.of("第一食堂", "北苑食堂"), names(search, "食堂"));
        // No number: the call button is off.
        assertFalse(row(search, 1).findViewById(R.id.poi_call_button).isEnabled());
        // An empty keyword gives no results, not the whole database.
        assertEquals(List.of(), names(search, ""));
        // A quote is a plain character of the keyword, not SQL.
        assertEquals(List.of(), names(search, "' or '1'='1"));
        // Searching a third keyword right after the earlier ones shows the results are replaced,
        // not added to.
        assertEquals(List.of("体育馆"), names(search, "体育"));
        // The gym has no intro, so its extra info is the no-intro text.
        assertEquals(search.getString(R.string.no_intro), ((PoiItem) search.results.get(0)).getExtraInfo());

        // Two numbers "a/b": a choice, and the one picked is dialled.
        assertEquals(List.of("校医院"), names(search, "医院"));
        row(search, 0).findViewById(R.id.poi_call_button).performClick();
        // The two numbers make the call button show a choice dialog instead of dialling at once.
        AlertDialog choice = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView numbers = choice.getListView();
        assertEquals(2, numbers.getAdapter().getCount());
        // Item 1 is the part after the slash, dialled once it is picked.
        assertEquals("0431-85169999", numbers.getAdapter().getItem(1));
        shadowOf(numbers).performItemClick(1);
        TestSupport.run(50);
        assertEquals("tel:0431-85169999", shadowOf(search).getNextStartedActivity().getDataString());
    }
}
