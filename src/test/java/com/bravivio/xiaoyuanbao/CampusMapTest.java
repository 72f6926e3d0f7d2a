/*
 * Robolectric tests of CampusMapActivity. Each test builds a fresh activity with GPS off, drives
 * it through clicks, touches, key presses, new intents and simulated location fixes, and reads the
 * results back from the map object, started intents, shown dialogs, popups and toasts. Device
 * state such as GPS and connectivity is set on the system service shadows before the activity
 * opens, because the prompts shown at opening depend on it.
 */
package com.bravivio.xiaoyuanbao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.Marker;

import java.util.ArrayList;
import java.util.List;

import org.jalnoza.lifeinjlu.LifeInJLUAPP;
import org.jalnoza.lifeinjlu.R;
import org.jalnoza.lifeinjlu.TestSupport;
import org.jalnoza.lifeinjlu.campusmap.CampusPOIListActivity;
import org.jalnoza.lifeinjlu.campusmap.CampusPOISearchActivity;
import org.jalnoza.lifeinjlu.campusmap.OfflineMapActivity;
import org.jalnoza.lifeinjlu.campusmap.PoiItem;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The campus map, its prompts, controls, markers and walking route. */
@RunWith(RobolectricTestRunner.class)
public class CampusMapTest {

    /**
     * Robolectric's application context, used to reach the system service shadows and to build
     * intents.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    /** GPS off, as on a phone that has not turned it on. */
    @Before
    public void gpsOff() {
        // Runs before every test, so each activity opens with the GPS provider reported disabled
        // and shows the GPS prompt.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, false);
    }

    private void offline() {
        // A null active network makes NetworkUtils.isNetworkAvailable report false; it must be
        // called before the activity opens or relaunches for that run to see it.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    private static CampusMapActivity open() {
        // setup drives the activity from create through resume, and visible attaches its window so
        // that clicks and dialogs behave as they would on screen.
        return Robolectric.buildActivity(CampusMapActivity.class).setup().visible().get();
    }

    private static void assertList(CampusMapActivity map, int typeId, String id) {
        // getNextStartedActivity consumes the intent, so each call checks the next started
        // activity in order.
        Intent list = shadowOf(map).getNextStartedActivity();
        assertEquals(CampusPOIListActivity.class.getName(), list.getComponent().getClassName());
        assertEquals(typeId, list.getIntExtra("poiType", 0));
        assertEquals(id, list.getStringExtra("id"));
    }

    /**
     * The descriptor's resource id tells which drawable a marker currently shows.
     */
    private static int icon(Marker marker) throws ReflectiveOperationException {
        java.lang.reflect.Field icon = Marker.class.getDeclaredField("icon");
        icon.setAccessible(true);
        return ((BitmapDescriptor) icon.get(marker)).getResId();
    }

    @Test
    public void mapOpensAtTheCampusAndItsControlsWork() {
        CampusMapActivity map = open();
        // The camera opens on the same coordinates LifeInJLUAPP uses as its default location,
        // checked to nine decimal places, at zoom 18.
        assertEquals(43.822429, map.aMap.getCameraPosition().target.latitude, 1e-9);
        assertEquals(125.281456, map.aMap.getCameraPosition().target.longitude, 1e-9);
        assertEquals(18f, map.aMap.getCameraPosition().zoom, 0f);

        // GPS is off: the prompt shows, and its ignore box is saved.
        AlertDialog gps = (AlertDialog) ShadowDialog.getLatestDialog();
        ((CheckBox) gps.findViewById(R.id.ignoreCheckBox)).setChecked(true);
        // The preference is written as soon as the box changes, before any button is pressed.
        assertTrue(map.getSharedPreferences("campusmap_prefs", 0).getBoolean("isGPSSetIgnore", false));
        gps.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Pending work runs before the check that the dialog is gone.
        TestSupport.run(50);
        assertFalse(gps.isShowing());

        map.findViewById(R.id.searchmapbar).performClick();
        assertEquals(CampusPOISearchActivity.class.getName(), TestSupport.nextName(map));

        // The locate button cycles follow, rotate (compass) and locate, each with its icon.
        ImageButton locate = map.findViewById(R.id.locationPositionButton);
        int[] icons = {R.drawable.main_icon_follow, R.drawable.main_icon_compass, R.drawable.main_icon_location};
        // Three taps give location types 2, 3 and 1, since (i + 1) % 3 + 1 is 2 for i = 0, 3 for i
        // = 1 and 1 for i = 2; the cycle ends where it started.
        for (int i = 0; i < 3; i++) {
            locate.performClick();
            assertEquals(icons[i], shadowOf(locate.getDrawable()).getCreatedFromResId());
            assertEquals((i + 1) % 3 + 1, map.aMap.getMyLocationType());
        }

        RadioGroup layers = map.findViewById(R.id.radiomap);
        // Each pair is a radio button id and the map type that checking it must set.
        int[][] types = {{R.id.layer_satellite, 2}, {R.id.layer_night, 3}, {R.id.layer_2d, 1}};
        for (int[] type : types) {
            layers.check(type[0]);
            assertEquals(type[1], map.aMap.getMapType());
        }

        ViewGroup zoom = map.findViewById(R.id.zoomcontrolPosition);
        // Starting from zoom 18, two zoom-in taps reach 20, the top of the range here.
        zoom.getChildAt(0).performClick();
        zoom.getChildAt(0).performClick();
        assertEquals(20f, map.aMap.getCameraPosition().zoom, 0f);
        // At the top zoom, zoom-in is off until the camera comes down (back to the default here).
        assertFalse(zoom.getChildAt(0).isEnabled());
        // The new intent brings the camera back to 18, so the zoom-out tap below lands on 17.
        map.onNewIntent(new Intent());
        assertTrue(zoom.getChildAt(0).isEnabled());
        zoom.getChildAt(1).performClick();
        assertEquals(17f, map.aMap.getCameraPosition().zoom, 0f);

        // RoboMenu stands in for the options menu, so the activity's menu creation and item
        // handling run directly.
        RoboMenu menu = new RoboMenu(map);
        map.onCreateOptionsMenu(menu);
        map.onOptionsItemSelected(menu.findItem(R.id.menuItem_offlineMap));
        assertEquals(OfflineMapActivity.class.getName(), TestSupport.nextName(map));
    }

    @Test
    public void everyCategoryOpensTheListOfItsType() {
        CampusMapActivity map = open();
        // The popup order differs from the string id order: entry n has type popupTypes[n] and
        // sends id n + 1.
        int[] popupTypes = {R.string.campusTypeFive, R.string.campusTypeEight, R.string.campusTypeSix,
                R.string.campusTypeTen, R.string.campusTypeNine, R.string.campusTypeEleven,
                R.string.campusTypeSeven, R.string.campusTypeTwelve, R.string.campusTypeThirteen,
                R.string.campusTypeFour};
        for (int n = 0; n < 10; n++) {
            // Each round reopens the popup and checks only its nth entry.
            map.findViewById(R.id.changeMarkCategoryButton).performClick();
            // The latest popup window is the one this tap just opened.
            View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
            ViewGroup items = popup.findViewById(R.id.item_container_popup_menu);
            assertEquals(10, items.getChildCount());
            // Below the button, the arrow at the popup's top points up at it.
            assertEquals(View.VISIBLE, popup.findViewById(R.id.up_arrow).getVisibility());
            assertEquals(View.INVISIBLE, popup.findViewById(R.id.down_arrow).getVisibility());
            assertEquals(map.getString(popupTypes[n]), TestSupport.texts(items.getChildAt(n)).get(0));
            items.getChildAt(n).performClick();
            // Entry n sends the id n + 1, so across the ten rounds the ids run 1 to 10 in popup
            // order.
            assertList(map, popupTypes[n], String.valueOf(n + 1));
        }
        map.findViewById(R.id.toggleButton).performClick();
        assertEquals(View.VISIBLE, map.findViewById(R.id.bottomPanel).getVisibility());
        int[] buttons = {R.id.navButtonOne, R.id.navButtonTwo, R.id.navButtonThree};
        for (int n = 0; n < 3; n++) {
            map.findViewById(buttons[n]).performClick();
            // The three panel buttons continue the ids at 11, 12 and 13, with types campusTypeOne
            // and the two string ids after it; this relies on those ids being consecutive.
            assertList(map, R.string.campusTypeOne + n, String.valueOf(n + 11));
        }
    }

    @Test
    public void toggleOpensThePanelAndTapsDragsAndBackCloseItUnlessLocked() {
        CampusMapActivity map = open();
        MapView mapView = map.findViewById(R.id.normal_mapview);
        View panel = map.findViewById(R.id.bottomPanel);
        View toggle = map.findViewById(R.id.toggleButton);
        // Both events share t as their down time; the up comes 50 ms later at the same point,
        // which makes a plain tap.
        long t = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 100, 0);
        MotionEvent up = MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 100, 100, 0);

        toggle.performClick();
        // Two toggles open and then close the panel.
        toggle.performClick();
        assertEquals(View.GONE, panel.getVisibility());
        toggle.performClick();
        // With the panel open again, a tap on the map closes it.
        mapView.dispatchTouchEvent(down);
        mapView.dispatchTouchEvent(up);
        assertEquals(View.GONE, panel.getVisibility());
        toggle.performClick();
        // A drag across the map closes the reopened panel too.
        TestSupport.swipe(mapView, 100, 100, 300, 400);
        assertEquals(View.GONE, panel.getVisibility());

        toggle.performClick();
        // With mapLocked set, neither the tap nor the drag below closes the panel.
        map.mapLocked = true;
        mapView.dispatchTouchEvent(down);
        mapView.dispatchTouchEvent(up);
        TestSupport.swipe(mapView, 100, 100, 300, 400);
        assertEquals(View.VISIBLE, panel.getVisibility());
        // Back still closes the locked panel, and onKeyDown reports the key as handled.
        assertTrue(map.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertEquals(View.GONE, panel.getVisibility());
    }

    @Test
    public void promptsShowWhileOffAndNotOnceIgnored() {
        // Going offline before opening, with GPS already off, makes both prompts show at creation:
        // GPS first and network second.
        offline();
        CampusMapActivity map = open();
        List<android.app.Dialog> dialogs = ShadowDialog.getShownDialogs();
        assertEquals(2, dialogs.size());
        AlertDialog network = (AlertDialog) dialogs.get(1);
        assertEquals(map.getString(R.string.ToastsNetworkSetting),
                ((TextView) network.findViewById(R.id.promptTextView)).getText().toString());
        ((CheckBox) network.findViewById(R.id.ignoreCheckBox)).setChecked(true);
        ((CheckBox) dialogs.get(0).findViewById(R.id.ignoreCheckBox)).setChecked(true);
        // The negative button of the network prompt starts the Wi-Fi settings screen for a result.
        network.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        TestSupport.run(50);
        assertEquals("android.settings.WIFI_SETTINGS", shadowOf(map).getNextStartedActivityForResult().intent.getAction());

        // With both ignore boxes checked, reopening shows no new prompt, so the shown count stays
        // at 2.
        open();
        assertEquals(2, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void aTypeListBecomesMarkersAndAnInfoWindowTapPlansTheWalkOrSaysWhyNot() throws Exception {
        ArrayList<PoiItem> list = new ArrayList<>();
        // Each row is a name, latitude, longitude, distance and extra text for one canteen.
        String[][] pois = {{"第一食堂", "43.8300", "125.2875", "120", "早中晚三餐"}, {"第二食堂", "43.8258", "125.2891", "480", "夜宵"}};
        for (String[] p : pois) {
            PoiItem item = new PoiItem();
            item.setPoiType("餐饮");
            item.setName(p[0]);
            // The empty address leaves nothing between the colon and the comma in the marker
            // title.
            item.setAddress("");
            item.setLatitude(Double.parseDouble(p[1]));
            item.setLongitude(Double.parseDouble(p[2]));
            item.setDistance(Long.parseLong(p[3]));
            item.setExtraInfo(p[4]);
            list.add(item);
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("samePoiTypeList", list);
        ActivityController<CampusMapActivity> controller = Robolectric.buildActivity(CampusMapActivity.class,
                new Intent(app, CampusMapActivity.class).putExtra("markSamePoiType", bundle)).setup();
        CampusMapActivity map = controller.get();

        List<Marker> markers = map.aMap.getMapScreenMarkers();
        assertEquals(2, markers.size());
        // Title trace: the name 第二食堂, then ：, then the empty address, then ，, then 480 followed by
        // 米.
        assertEquals("第二食堂：，480米", markers.get(1).getTitle());
        assertEquals(R.drawable.marker_service_small, icon(markers.get(0)));
        // The camera centres on the first item's latitude, 43.8300.
        assertEquals(43.8300, map.aMap.getCameraPosition().target.latitude, 1e-9);

        Marker canteen = markers.get(1);
        new MarkerClickListener(map).onMarkerClick(canteen);
        assertTrue(canteen.isInfoWindowShown());
        // The info window holds three texts: the name, the distance with its unit and the extra
        // text.
        assertEquals(List.of("第二食堂", "480米", "夜宵"), TestSupport.texts(map.getInfoWindow(canteen)));
        assertEquals(R.drawable.mark_clicked, icon(canteen));

        // A network fix becomes the application's current location, the walk's start.
        Location fix = new Location(LocationManager.NETWORK_PROVIDER);
        fix.setLatitude(43.8300);
        fix.setLongitude(125.2800);
        // A fix from the network provider reaches the activity even with GPS off.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        TestSupport.run(50);
        // The fix replaces the application's default location, so the walk starts at longitude
        // 125.2800.
        assertEquals(125.2800, ((LifeInJLUAPP) map.getApplication()).getCurrentLocation().longitude, 1e-9);
        assertEquals(43.8300, map.aMap.getMyLocation().getLatitude(), 1e-9);

        // Tapping the info window starts an intent back to the map, and delivering that intent
        // through newIntent plans the walk.
        map.onInfoWindowClick(canteen);
        Intent relaunch = shadowOf(map).getNextStartedActivity();
        controller.newIntent(relaunch);
        TestSupport.run(100);
        markers = map.aMap.getMapScreenMarkers();
        assertEquals(2, markers.size());
        // The walk's map holds exactly two markers: the start at the fix's longitude 125.2800 and
        // the destination at the canteen's 125.2891.
        assertEquals("起点", markers.get(0).getTitle());
        assertEquals(125.2800, markers.get(0).getPosition().longitude, 1e-9);
        assertEquals(125.2891, markers.get(1).getPosition().longitude, 1e-9);

        // Offline: only the destination marker and the toast; tapping it names the point.
        offline();
        controller.newIntent(relaunch);
        TestSupport.run(100);
        assertEquals(map.getString(R.string.ToastsIntraNetworkForCampusmapLoad), ShadowToast.getTextOfLatestToast());
        markers = map.aMap.getMapScreenMarkers();
        assertEquals(1, markers.size());
        assertNull(map.getInfoWindow(markers.get(0)));
        // onMarkerClick returns true, and its toast is the name, a comma and the distance unit
        // string.
        assertTrue(new MarkerClickListener(map).onMarkerClick(markers.get(0)));
        assertEquals("第二食堂，" + map.getString(R.string.distance_unit), ShadowToast.getTextOfLatestToast());

        // The route listener's error codes.
        RouteSearchListener listener = new RouteSearchListener(map);
        // Each pair is a route error code and the expected toast; a 0 in the second slot stands
        // for the generic text with the code appended, so code 5 gives error_other followed by
        // "5".
        int[][] cases = {{0, R.string.no_result}, {27, R.string.error_network}, {32, R.string.error_key}, {5, 0}};
        for (int[] c : cases) {
            // A null result with each code must still produce a toast.
            listener.onWalkRouteSearched(null, c[0]);
            String text = c[1] == 0 ? map.getString(R.string.error_other) + 5 : map.getString(c[1]);
            assertEquals(text, ShadowToast.getTextOfLatestToast());
        }
    }
}
