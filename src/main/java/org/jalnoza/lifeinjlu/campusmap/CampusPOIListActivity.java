/*
 * Shows the campus points of one type, sorted by distance from the user's current location.
 * onCreate reads the type's resource id and the id extra, builds the request URL from the stored
 * school id and starts FetchPoiTask on a new thread. PoiFetchCallback then parses the reply with
 * parseDataList and parsePoiList, fills poiList and sets the list adapter. The helper classes in
 * this package read and write the package-private fields directly, so poiList, requestUrl,
 * currentLocation and poiListView are state shared with them.
 */
package org.jalnoza.lifeinjlu.campusmap;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.amap.api.maps.model.LatLng;
import com.bravivio.xiaoyuanbao.util.ServerUrls;

import java.util.ArrayList;
import java.util.HashMap;

import org.jalnoza.lifeinjlu.LifeInJLUAPP;
import org.jalnoza.lifeinjlu.R;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CampusPOIListActivity extends Activity {

	/**
	 * Holds the PoiItem objects built by PoiFetchCallback, sorted nearest first.
	 * OpenMapClickListener sends this same list, so it stays empty until a fetch succeeds.
	 */
	ArrayList poiList = new ArrayList();
	/**
	 * Raw maps from parsePoiList for the last data entry parsed; PoiFetchCallback replaces this
	 * list rather than adding to it.
	 */
	ArrayList parsedList = new ArrayList();
	String poiTypeName;
	String poiId;
	/**
	 * Starts at 0,0 and is replaced in onCreate with the application's location, which every
	 * distance is measured from.
	 */
	LatLng currentLocation = new LatLng(0, 0);
	private LifeInJLUAPP app;

	/**
	 * Reads requestUrl when it runs, so onCreate must set the URL before starting the thread.
	 */
	private Runnable fetchTask = new FetchPoiTask(this);

	String responseJson = "";
	String requestUrl = "";
	com.lidroid.xutils.HttpUtils httpUtils;
	com.lidroid.xutils.http.HttpHandler httpHandler;
	private Button backButton;
	private RelativeLayout mapLayout;
	private TextView titleView;
	ListView poiListView;

	/**
	 * Expects a JSON array in which every element has a data key, or the whole call throws.
	 * getString turns a nested array under data into its JSON text, which parsePoiList later
	 * parses.
	 */
	static ArrayList<HashMap<String, Object>> parseDataList(String jsonString)
			throws JSONException {
		ArrayList<HashMap<String, Object>> dataList = new ArrayList<HashMap<String, Object>>();
		JSONArray jsonArray = new JSONArray(jsonString);
		System.out.println("22222222222222222222222222222222222222222222222222222222222222");
		for (int i = 0; i < jsonArray.length(); i++) {

			JSONObject jsonObject = jsonArray.getJSONObject(i);

			HashMap<String, Object> map = new HashMap<String, Object>();

			String id = jsonObject.getString("data");

			map.put("data", id);
			System.out.println("3333333333333333333333333333333333333333333333333333333333333333");
			dataList.add(map);
		}
		return dataList;
	}

	/**
	 * Every element needs id, name, latitude and longitude, or the whole parse throws; a missing
	 * phone or telNumber is empty and a missing about null. Latitude and longitude are stored as
	 * Double because PoiFetchCallback casts them back to Double.
	 */
	static ArrayList<HashMap<String, Object>> parsePoiList(String jsonString)
			throws JSONException {
		ArrayList<HashMap<String, Object>> poiList = new ArrayList<HashMap<String, Object>>();
		JSONArray jsonArray = new JSONArray(jsonString);

		for (int i = 0; i < jsonArray.length(); i++) {

			JSONObject jsonObject = jsonArray.getJSONObject(i);

			HashMap<String, Object> map = new HashMap<String, Object>();

			long id = jsonObject.getLong("id");
			String name = jsonObject.getString("name") + "";
			String phone = jsonObject.optString("phone") + "";
			String telNumber = jsonObject.optString("telNumber") + "";
			String about = jsonObject.optString("about", null);
			double latitude = jsonObject.getDouble("latitude");
			double longitude = jsonObject.getDouble("longitude");

			map.put("id", id);
			map.put("name", name);
			map.put("phone", phone);
			map.put("telNumber", telNumber);
			map.put("about", about);
			map.put("latitude", latitude);
			map.put("longitude", longitude);

			poiList.add(map);
		}
		return poiList;

	}

	static final String TAG = CampusPOIListActivity.class.getSimpleName();
	private SharedPreferences prefs;
	String schoolId;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Intent intent = getIntent();
		if (intent != null) {
			// The poiType extra is a string resource id; its text becomes the title and each
			// item's type.
			int poiTypeId = intent.getIntExtra("poiType",
					0);
			poiTypeName = getResources().getString(poiTypeId);
			
		}
		setContentView(R.layout.activity_ocampuspoilist);

		// Unlike the poiType read above, this line assumes the intent carries extras; the id
		// becomes the second part of the request URL.
		poiId = getIntent().getExtras().getString("id");

		prefs = getSharedPreferences("user_info", MODE_PRIVATE);
		titleView = (TextView) this
				.findViewById(R.id.ldcampuspoilisttitle);
		titleView.setText(poiTypeName);
		
		backButton = (Button)this.findViewById(R.id.ldcampuspoilistback);
		backButton.setOnClickListener(new FinishClickListener(this));
		
		mapLayout = (RelativeLayout)this.findViewById(R.id.ldcampusmaplayout);
		mapLayout.setOnClickListener(new OpenMapClickListener(this));
		
		app = (LifeInJLUAPP) getApplication();
		currentLocation = app.getCurrentLocation();
		poiListView = (ListView) this.findViewById(R.id.ldcampuspoilistlist);

		// Without a stored school id no request is made and the list stays empty.
		schoolId = prefs.getString("school_id", null);
		if (schoolId != null) {
			requestUrl = ServerUrls.getBusinessUrl(schoolId, poiId);
			// The send happens off the main thread; the reply comes back through PoiFetchCallback.
			new Thread(fetchTask).start();
		} else {
			Toast.makeText(this, "SchoolID is null", Toast.LENGTH_SHORT)
					.show();
		}

	}



}
