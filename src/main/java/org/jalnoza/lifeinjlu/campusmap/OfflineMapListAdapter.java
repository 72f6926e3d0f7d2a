/*
 * Backs an expandable list of offline map downloads. On every call it reads the
 * OfflineMapActivity's districts list for the groups and its districtMap for the children, so it
 * keeps no copy and shows changes after notifyDataSetChanged. Groups are OfflineMapProvince
 * objects and children are OfflineMapCity objects. A child row keeps a PoiViewHolder in its view
 * tag so that recycled rows skip the view lookups.
 */
package org.jalnoza.lifeinjlu.campusmap;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.amap.api.maps.offlinemap.OfflineMapCity;
import com.amap.api.maps.offlinemap.OfflineMapProvince;

import java.util.List;

import org.jalnoza.lifeinjlu.R;

/**
 * Groups are the activity's districts; the children of group i are districtMap.get(i), each row
 * showing the map's name, size and download state.
 */
class OfflineMapListAdapter extends BaseExpandableListAdapter {
	final OfflineMapActivity activity;

	OfflineMapListAdapter(OfflineMapActivity activity) {
		this.activity = activity;
	}

	@Override
	public int getGroupCount() {
		return activity.districts.size();
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		// districtMap is looked up by the group's position, so its entries must line up with the
		// indices of districts; a missing entry makes size() fail on null.
		return ((List) activity.districtMap.get(groupPosition)).size();
	}

	@Override
	public Object getGroup(int groupPosition) {
		return activity.districts.get(groupPosition);
	}

	@Override
	public Object getChild(int groupPosition, int childPosition) {
		return ((List) activity.districtMap.get(groupPosition)).get(childPosition);
	}

	@Override
	public long getGroupId(int groupPosition) {
		return groupPosition;
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		// Child ids repeat across groups and track positions, which fits hasStableIds returning
		// false.
		return childPosition;
	}

	@Override
	public boolean hasStableIds() {
		return false;
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
		if (convertView == null) {
			// Inflated with a null parent, so layout params from the XML root are not applied to
			// the row.
			convertView = LayoutInflater.from(activity).inflate(R.layout.offlinemap_group, null);
		}
		((TextView) convertView.findViewById(R.id.group_text))
				.setText(((OfflineMapProvince) getGroup(groupPosition)).getProvinceName());
		return convertView;
	}

	@Override
	public View getChildView(int groupPosition, int childPosition, boolean isLastChild,
			View convertView, ViewGroup parent) {
		PoiViewHolder holder;
		if (convertView == null) {
			convertView = LayoutInflater.from(activity).inflate(R.layout.offlinemap_child, null);
			// The holder finds its views once, and the tag carries it to later calls that recycle
			// this row.
			holder = new PoiViewHolder(this, convertView);
			convertView.setTag(holder);
		} else {
			holder = (PoiViewHolder) convertView.getTag();
		}
		OfflineMapCity city = (OfflineMapCity) getChild(groupPosition, childPosition);
		holder.nameView.setText(city.getCity());
		// The size in bytes divided by 1048576 gives mebibytes with one decimal; for example,
		// 5242880 bytes shows as 5.0M.
		holder.phoneView.setText(String.format("%.1fM", city.getSize() / 1048576.0));
		// distanceView shows the download state text chosen by stateText.
		holder.distanceView.setText(stateText(city.getState()));
		return convertView;
	}

	/**
	 * -2 downloading (with the last progress), 1 unzipping, 4 done; anything else not yet loaded.
	 */
	private String stateText(int state) {
		switch (state) {
		case -2:
			// activity.progress is a single shared value, so every row in state -2 shows the same
			// figure.
			return activity.getString(R.string.offline_state_loading, activity.progress);
		case 1:
			return activity.getString(R.string.offline_state_unzip);
		case 4:
			return activity.getString(R.string.offline_state_done);
		default:
			return activity.getString(R.string.offline_state_none);
		}
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		// Every row can be selected, so child clicks are delivered for all of them.
		return true;
	}
}
