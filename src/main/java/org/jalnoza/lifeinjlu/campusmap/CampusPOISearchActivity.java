/*
 * Searches a POI database bundled with the app by name and lists the matches with their distance
 * from the user. onCreate opens the database from a raw resource through DatabaseLoader, wires the
 * back and share buttons and attaches SearchTextWatcher to the input. searchPois queries by
 * substring, converts each row's coordinates with CoordinateConverter, measures the distance and
 * adds a PoiItem to results, the list that poiAdapter shows. The database handle stays open for
 * the activity's life and is closed in onDestroy.
 */
package org.jalnoza.lifeinjlu.campusmap;

import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Map;

import org.jalnoza.lifeinjlu.LifeInJLUAPP;
import org.jalnoza.lifeinjlu.R;
import org.jalnoza.lifeinjlu.adapter.CampusPoiAdapter;
import org.jalnoza.lifeinjlu.base.BaseActivity;
import org.jalnoza.lifeinjlu.util.CoordinateConverter;
import org.jalnoza.lifeinjlu.util.DatabaseLoader;

public class CampusPOISearchActivity extends BaseActivity{
	private EditText searchInput;
	private ListView resultView;
	private SQLiteDatabase db;
	private LifeInJLUAPP app;

	/**
	 * Backs poiAdapter: items are added here and the adapter is then told to refresh, rather than
	 * being rebuilt.
	 */
	ArrayList results = new ArrayList();


	CampusPoiAdapter poiAdapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_ocampuspoisearch);
		bindClick(R.id.ocampuspoisearchback);
		findViewById(R.id.ocampuspoisearchshare).setOnClickListener(new SearchShareClickListener(this));

		DatabaseLoader loader = new DatabaseLoader(this,getString(R.string.campus_poi_db),R.raw.campus_poi_db);
    	db = loader.openDatabase();
    	
    	
		searchInput = (EditText)findViewById(R.id.ocampuspoisearchinput);
		searchInput.addTextChangedListener(textWatcher);
		
		poiAdapter =new CampusPoiAdapter(results,this);
		
		resultView = (ListView)findViewById(R.id.ocampuspoisearchresult);
		resultView.setAdapter(poiAdapter);

	}

	private void bindClick(int id) {
		Button button = (Button) findViewById(id);
		button.setOnClickListener(new SearchBackClickListener(this));

	}

	/**
	 * Created with the field initializers, before onCreate, which attaches it to the input.
	 */
	TextWatcher textWatcher = new SearchTextWatcher(this);

	/**
	 * Matches any name containing keyword; % and _ inside the keyword still act as LIKE wildcards.
	 * Matching rows are appended to results in database order, not sorted by distance.
	 */
	final void searchPois(String keyword) {
		
		app = (LifeInJLUAPP)getApplication();
		LatLng currentLocation = app.getCurrentLocation();

    	Cursor cursor = null;


    	try {


    		// The keyword is bound as an argument so quotes in it cannot break the query
    		cursor = db.rawQuery("select * from " + "cPOIsTable" + " where name like ?",new String[] { "%" + keyword + "%" });

    		// Column indexes are looked up once, before the loop. Every listed column must exist:
    		// a missing one gives -1, and reading index -1 throws.
    		if (cursor.moveToFirst()) {
    			int _idColumn = cursor.getColumnIndex("id");
    			int poiTypeColumn = cursor.getColumnIndex("poiType");
    			int nameColumn = cursor.getColumnIndex("name");
    			int addressColumn = cursor.getColumnIndex("address");
    			int latColumn= cursor.getColumnIndex("latitude");
    			int lonColumn = cursor.getColumnIndex("longitude");
    			int telColumn = cursor.getColumnIndex("tel");
    			int extraInfoColumn = cursor.getColumnIndex("extraInfo");

    			do {

    				PoiItem item = new PoiItem();
    				int _id = cursor.getInt(_idColumn);
    				String poiType = cursor.getString(poiTypeColumn);
    				String poiName = cursor.getString(nameColumn);
    				String address = cursor.getString(addressColumn);

    				double poi_lat = cursor.getDouble(latColumn);
    				double poi_lon = cursor.getDouble(lonColumn);
    				String tel = cursor.getString(telColumn);
    				String extraInfo = cursor.getString(extraInfoColumn);

    				item.setId(_id + "");
    				item.setPoiType(poiType);
    				item.setName(poiName);
    				item.setAddress(address);

    				// The distance below is measured from this converted point, not from the raw
    				// coordinates stored in the table.
    				Map result = CoordinateConverter.offsetCoordinates(poi_lat, poi_lon);


    				item.setLatitude((Double) result.get("gd_lat"));
    				item.setLongitude((Double) result.get("gd_lon"));
    				item.setTel(tel);
    				if (extraInfo == null)
    					extraInfo = getString(R.string.no_intro);

    				item.setExtraInfo(extraInfo);
    				poi_lat = (Double) result.get("gd_lat");
    				poi_lon = (Double) result.get("gd_lon");
    				LatLng center = new LatLng(poi_lat, poi_lon);
    				// Straight-line distance from the user, truncated to a whole number by the
    				// cast.
    				long distance = (long) AMapUtils.calculateLineDistance(
    						currentLocation, center);
    				item.setDistance(distance);

    				results.add(item);
    			} while (cursor.moveToNext());
    			// Only reached when at least one row matched.
    			poiAdapter.notifyDataSetChanged();
    		}
    	}
    	catch(Resources.NotFoundException e){
    		e.printStackTrace();
    	}
    	finally{
    		if(cursor != null){
    			cursor.close();
    		}
    	}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		//close the database
		if(db != null && db.isOpen()){
			db.close();
			// Nulling the handle keeps a second call from closing it again.
			db = null;
		}
	}
	
	


}
