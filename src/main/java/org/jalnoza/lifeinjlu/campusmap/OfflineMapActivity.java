/*
 * Lists offline map packages in an expandable list grouped by province and tracks their download
 * state. initProvinceList takes the province list from OfflineMapManager and builds in districtMap
 * one child list per group. It puts three synthetic groups before the provinces and moves
 * single-city provinces into them. groupIndex and childIndex select the entry that onDownload
 * updates through setCityState, after which the adapter is refreshed.
 */
package org.jalnoza.lifeinjlu.campusmap;

import android.os.Bundle;
import android.widget.BaseExpandableListAdapter;
import android.widget.Button;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.amap.api.maps.offlinemap.OfflineMapCity;
import com.amap.api.maps.offlinemap.OfflineMapManager;
import com.amap.api.maps.offlinemap.OfflineMapManager.OfflineMapDownloadListener;
import com.amap.api.maps.offlinemap.OfflineMapProvince;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.jalnoza.lifeinjlu.R;
import org.jalnoza.lifeinjlu.base.BaseActivity;

public class OfflineMapActivity extends BaseActivity implements
		OfflineMapDownloadListener {

	/**
	 * Last completion value reported with status 0.
	 */
	int progress;
	OfflineMapManager offlineManager = null;
	/**
	 * The group list; after initProvinceList it holds the three synthetic groups followed by the
	 * provinces with more than one city.
	 */
	List districts = new ArrayList();
	/**
	 * Maps each group position, as an Integer, to the list of OfflineMapCity entries shown as that
	 * group's children.
	 */
	HashMap districtMap = new HashMap();
	/**
	 * One flag per group, sized once the groups are final in initProvinceList.
	 */
	boolean[] expanded;
	boolean pending = false;
	int groupIndex, childIndex;

	private void bindClick(int id) {
		Button button = (Button) findViewById(id);
		button.setOnClickListener(new OfflineBackClickListener(this));

	}

	/**
	 * For a province group, child 0 is the whole-province entry, so choosing it sets the state of
	 * every entry in that group; any other child changes alone. In groups 0 to 2 each child always
	 * stands alone. Example: groupIndex 5 with childIndex 0 updates all of group 5's list.
	 */
	private void setCityState(int state) {
		if (groupIndex != 0 && groupIndex != 1 && groupIndex != 2) {
			if (childIndex == 0) {
				for (int j = 0; j < ((List) districtMap.get(groupIndex))
						.size(); j++) {
					((OfflineMapCity) ((List) districtMap.get(groupIndex))
							.get(j)).setState(state);
				}
			} else {
				((OfflineMapCity) ((List) districtMap.get(groupIndex))
						.get(childIndex)).setState(state);
			}
		} else {
			((OfflineMapCity) ((List) districtMap.get(groupIndex))
					.get(childIndex)).setState(state);
		}

	}

	/**
	 * Reads districts, districtMap and expanded, so initProvinceList fills them before it sets
	 * this adapter on the list.
	 */
	final ExpandableListAdapter mapAdapter = new OfflineMapListAdapter(this);

	private void initProvinceList() {
		// This activity is its own download listener, so status reports arrive in onDownload.
		offlineManager = new OfflineMapManager(this, this);
		ExpandableListView provincesList = (ExpandableListView) findViewById(R.id.ldmapdownlist);
		provincesList.setGroupIndicator(null);
		districts = offlineManager.getOfflineMapProvinceList();
		List<OfflineMapProvince> singleCityProvinces = new ArrayList();
		List<OfflineMapCity> municipalities = new ArrayList();
		List<OfflineMapCity> hongKongMacau = new ArrayList();
		List<OfflineMapCity> overview = new ArrayList();

		for (int i = 0; i < districts.size(); i++) {
			OfflineMapProvince offlineMapProvince = (OfflineMapProvince) districts
					.get(i);
			List citys = new ArrayList();
			// Keys are the group positions: offset by 3 for groups 0 to 2, less the single-city
			// provinces before this one, which leave the group list. A single-city province's
			// empty list is replaced by the next province's.
			districtMap.put(i + 3 - singleCityProvinces.size(), citys);
			// A province with several cities gets its summary entry first, then its cities; a
			// province with one city is set aside for the synthetic groups.
			if (offlineMapProvince.getCityList().size() != 1) {
				citys.add(toCity(offlineMapProvince));
				citys.addAll(offlineMapProvince.getCityList());
			} else {
				singleCityProvinces.add((OfflineMapProvince) districts
						.get(i));
				municipalities.add(toCity((OfflineMapProvince) districts
						.get(i)));
			}
		}

		// Groups 0-2 are synthetic: overview, municipalities, Hong Kong/Macau
		OfflineMapProvince offlineMapProvince = new OfflineMapProvince();
		offlineMapProvince.setProvinceName("概要图");
		// Inserting at 0, 1 and 2 shifts every province up by three, matching the offset used for
		// the districtMap keys.
		districts.add(0, offlineMapProvince);

		OfflineMapProvince offlineMapProvince2 = new OfflineMapProvince();
		offlineMapProvince2.setProvinceName("直辖市");
		districts.add(1, offlineMapProvince2);

		OfflineMapProvince offlineMapProvince3 = new OfflineMapProvince();
		offlineMapProvince3.setProvinceName("港澳");
		districts.add(2, offlineMapProvince3);

		// Single-city provinces leave the group list; their entries live only in the synthetic
		// groups.
		districts.removeAll(singleCityProvinces);

		// Every single-city province was already added to municipalities in the loop above; these
		// tests also copy the matching ones into the other two synthetic groups.
		for (OfflineMapProvince province : singleCityProvinces) {
			if (province.getProvinceName().contains("香港")
					|| province.getProvinceName().contains("澳门")) {
				hongKongMacau.add(toCity(province));
			} else if (province.getProvinceName().contains("全国概要图")) {
				overview.add(toCity(province));
			}
		}

		// Drops three consecutive entries starting at index 4; the list needs at least seven
		// entries, or this throws IndexOutOfBoundsException.
		municipalities.remove(4);
		municipalities.remove(4);
		municipalities.remove(4);

		districtMap.put(0, overview);
		districtMap.put(1, municipalities);
		districtMap.put(2, hongKongMacau);

		// Sized after the removals, so there is one flag per displayed group.
		expanded = new boolean[districts.size()];

		provincesList.setAdapter(mapAdapter);
		provincesList.setOnGroupCollapseListener(new GroupCollapseListener(
				this));
		provincesList.setOnGroupExpandListener(new GroupExpandListener(this));
		provincesList.setOnChildClickListener(new ChildClickListener(this));
	}

	/**
	 * Copies the province's name, size, completion, state and URL, so that a whole province can be
	 * shown and tracked as one child entry.
	 */
	public OfflineMapCity toCity(OfflineMapProvince province) {
		OfflineMapCity city = new OfflineMapCity();
		city.setCity(province.getProvinceName());
		city.setSize(province.getSize());
		city.setCompleteCode(province.getcompleteCode());
		city.setState(province.getState());
		city.setUrl(province.getUrl());

		return city;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_omapsetting);

		TextView titlemap = (TextView) this.findViewById(R.id.tvmaptitle);
		titlemap.setText(R.string.menu_map);
		bindClick(R.id.ldmapsettingback);
		findViewById(R.id.ldsharemap).setOnClickListener(new OfflineShareClickListener(this));
		initProvinceList();

	}

	@Override
	public void onDownload(int status, int completeCode,
			String downName) {
		// Statuses other than 0, 1 and 4 change no entry but still refresh the list.
		switch (status) {
		case 0:
			// Only status 0 records progress; with it the entry's state is set to -2.
			progress = completeCode;
			setCityState(-2);
			break;
		case 1:
			
			setCityState(1);
			
			break;
		case 4:
		
			setCityState(4);
			break;
		default:
			break;
		}
		
		
		((BaseExpandableListAdapter) mapAdapter).notifyDataSetChanged();

	}
}
