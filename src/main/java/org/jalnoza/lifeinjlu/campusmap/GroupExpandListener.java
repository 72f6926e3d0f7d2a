/*
 * Sets the activity's expanded flag for a group when it expands; the collapse listener clears the
 * same slot.
 */
package org.jalnoza.lifeinjlu.campusmap;

import android.widget.ExpandableListView;

class GroupExpandListener implements ExpandableListView.OnGroupExpandListener {

	final OfflineMapActivity activity;

	GroupExpandListener(OfflineMapActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onGroupExpand(int groupPosition) {
		activity.expanded[groupPosition] = true;
	}
}
