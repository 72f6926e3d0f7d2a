/*
 * Turns the server reply for CampusPOIListActivity into sorted PoiItem rows and shows them.
 * onSuccess wraps the reply as an array, unpacks its data field with parseDataList and parses that
 * into maps with parsePoiList. It then builds one PoiItem per map with converted coordinates, a
 * chosen phone, a fallback intro and a distance from the current location. The items go into the
 * activity's poiList, which is sorted nearest first and set on the list view through two animation
 * adapters; a network failure only shows a toast.
 */
package org.jalnoza.lifeinjlu.campusmap;

import android.util.Log;
import android.widget.Toast;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.nhaarman.listviewanimations.swinginadapters.prepared.SwingBottomInAnimationAdapter;
import com.nhaarman.listviewanimations.swinginadapters.prepared.SwingRightInAnimationAdapter;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.jalnoza.lifeinjlu.R;
import org.jalnoza.lifeinjlu.adapter.CampusPoiAdapter;
import org.jalnoza.lifeinjlu.util.CoordinateConverter;
import org.json.JSONException;

class PoiFetchCallback extends com.lidroid.xutils.http.callback.RequestCallBack<String> {
	final FetchPoiTask owner;

	PoiFetchCallback(FetchPoiTask fetchPoiTask) {
		owner = fetchPoiTask;
	}

	@Override
	public void onFailure(com.lidroid.xutils.exception.HttpException error, String message) {
		Toast.makeText(owner.activity, R.string.error_network, Toast.LENGTH_SHORT).show();
	}

	@Override
	public void onSuccess(com.lidroid.xutils.http.ResponseInfo<String> response) {
		owner.activity.responseJson = response.result;
		// The response is a single object; wrap it so it parses as an array
		owner.activity.responseJson = "[" + owner.activity.responseJson + "]";
		try {
			Iterator iterator = CampusPOIListActivity.parseDataList(
					owner.activity.responseJson).iterator();
			// The loop has no body: its update step replaces parsedList on each pass, so only the
			// last data entry's list is kept. With the single wrapped object, that entry is the
			// only one.
			for (; iterator.hasNext(); owner.activity.parsedList = CampusPOIListActivity
					.parsePoiList(((HashMap) iterator.next()).get("data")
							.toString()))
				;
			System.out.println(owner.activity.parsedList);
			Iterator poiIterator = owner.activity.parsedList.iterator();
			while (poiIterator.hasNext()) {
				HashMap poiMap = (HashMap) poiIterator.next();
				String id = poiMap.get("id").toString();
				String name = poiMap.get("name").toString();
				String phone = poiMap.get("phone").toString();
				String telNumber = poiMap.get("telNumber").toString();
				String about = (String) poiMap.get("about");
				Double latitude = (Double) poiMap.get("latitude");
				Double longitude = (Double) poiMap.get("longitude");
				Log.e(CampusPOIListActivity.TAG, name);
				Log.e(CampusPOIListActivity.TAG, String.valueOf(latitude));
				Log.e(CampusPOIListActivity.TAG, String.valueOf(longitude));
				PoiItem item = new PoiItem();
				item.setId(id);
				item.setPoiType(owner.activity.poiTypeName);
				item.setName(name);
				item.setAddress("");
				Map converted = CoordinateConverter.offsetCoordinates(
						latitude.doubleValue(), longitude.doubleValue());
				item.setLatitude(((Double) converted.get("gd_lat"))
						.doubleValue());
				item.setLongitude(((Double) converted.get("gd_lon"))
						.doubleValue());
				// phone and telNumber are never null here, because parsePoiList appends an empty
				// string to each; telNumber is used unless it is empty.
				if (telNumber == null || telNumber.length() == 0) {
					item.setTel(phone);
				} else {
					item.setTel(telNumber);
				}
				if (about == null) {
					about = owner.activity
							.getString(R.string.no_intro);
				}
				item.setExtraInfo(about);
				LatLng center = new LatLng(item.getLatitude(),
						item.getLongitude());
				// Measured from the converted point, then truncated to whole units by the cast.
				item.setDistance((long) AMapUtils.calculateLineDistance(
						owner.activity.currentLocation, center));
				owner.activity.poiList.add(item);
			}
			// Sorting the shared list before building the adapter makes both this list and the map
			// screen show the nearest point first.
			Collections.sort(owner.activity.poiList, new DistanceComparator(owner.activity));
			CampusPoiAdapter adapter = new CampusPoiAdapter(
					owner.activity.poiList, owner.activity);
			SwingBottomInAnimationAdapter animAdapter = new SwingBottomInAnimationAdapter(
					adapter);
			SwingRightInAnimationAdapter swingRightInAnimationAdapter = new SwingRightInAnimationAdapter(
					animAdapter);
			// The outer wrapper is given the list view before it becomes the list's adapter.
			swingRightInAnimationAdapter
					.setAbsListView(owner.activity.poiListView);
			owner.activity.poiListView.setAdapter(swingRightInAnimationAdapter);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
}
