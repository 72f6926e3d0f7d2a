/*
 * Clears the activity's expanded flag for a group when that group collapses, so the flag array
 * follows the list view.
 */
package org.jalnoza.lifeinjlu.campusmap;

import android.widget.ExpandableListView;

class GroupCollapseListener implements ExpandableListView.OnGroupCollapseListener {

	final OfflineMapActivity activity;

	GroupCollapseListener(OfflineMapActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onGroupCollapse(int groupPosition) {
		activity.expanded[groupPosition] = false;
	}
}
