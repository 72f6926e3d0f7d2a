/*
 * Starts an offline map download when a row of the activity's expandable district list is tapped,
 * and records which row started it. Groups 0 to 2 hold cities whose names go to the province-name
 * download; in later groups child 0 stands for the whole province, read from the activity's
 * districts list, and higher children are single cities downloaded by city name. The group and
 * child indices are written to the activity only when the download call returned true.
 */
package org.jalnoza.lifeinjlu.campusmap;

import android.util.Log;
import android.view.View;
import android.widget.ExpandableListView;

import com.amap.api.maps.AMapException;
import com.amap.api.maps.offlinemap.OfflineMapCity;
import com.amap.api.maps.offlinemap.OfflineMapProvince;

import java.util.List;

class ChildClickListener implements ExpandableListView.OnChildClickListener {

	final OfflineMapActivity activity;

	ChildClickListener(OfflineMapActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean onChildClick(ExpandableListView parent, View v,
			int groupPosition, int childPosition, long id) {
		// A download call that throws leaves pending false, so no earlier click's row is marked.
		activity.pending = false;
		switch (groupPosition) {
		// 前三组的子项为城市，按省份名下载
		case 0:
		case 1:
		case 2:
			try {
				// The row's OfflineMapCity comes from districtMap for this group, indexed by the
				// child position.
				activity.pending = activity.offlineManager
						.downloadByProvinceName(((OfflineMapCity) ((List) activity.districtMap.get(
								groupPosition)).get(childPosition)).getCity());
			} catch (AMapException e) {
				e.printStackTrace();
				Log.e("离线地图下载",
						"离线地图下载抛出异常" + e.getErrorMessage());
			}
			break;
		default:
			// In later groups, e.g. group 5 child 0 downloads the province at districts.get(5),
			// while group 5 child 3 downloads the city at districtMap.get(5).get(3).
			if (0 == childPosition) {
				try {
					activity.pending = activity.offlineManager
							.downloadByProvinceName(((OfflineMapProvince) activity.districts.get(
									groupPosition)).getProvinceName());
				} catch (AMapException e) {
					e.printStackTrace();
					Log.e("离线地图下载",
							"离线地图下载抛出异常" + e.getErrorMessage());
				}
				break;
			} else if (0 < childPosition) {
				try {
					activity.pending = activity.offlineManager
							.downloadByCityName(((OfflineMapCity) ((List) activity.districtMap.get(
									groupPosition)).get(childPosition)).getCity());
				} catch (AMapException e) {
					e.printStackTrace();
					Log.e("离线地图下载",
							"离线地图下载抛出异常" + e.getErrorMessage());
				}
				break;
			}
			break;
		}
		// pending holds the download call's result, so a refused or failed call leaves the earlier
		// recorded row indices untouched.
		if (activity.pending) {
			activity.groupIndex = groupPosition;
			activity.childIndex = childPosition;
		}
		// Returning false reports the click as not handled.
		return false;
	}
}
