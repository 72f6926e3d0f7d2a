/*
 * Steps the life-help screen back one level per press: from the weekly detail text to the summary
 * and its button, from the summary to the menu list, and from the list out of the activity.
 */
package org.jalnoza.lifeinjlu.campusscene;

import android.view.View;

class BackClickListener implements View.OnClickListener {

	final LifeHelpCategoryActivity activity;

	BackClickListener(LifeHelpCategoryActivity activity) {
		this.activity = activity;

	}

	

	@Override
	public void onClick(View v) {
		// The detail view is checked first because it is the deepest level; a list that is GONE
		// then means the summary is showing.
		if (activity.detailView.getVisibility() == View.VISIBLE) {
			activity.listView.setVisibility(View.GONE);
			activity.summaryView.setVisibility(View.VISIBLE);
			activity.actionButton.setVisibility(View.VISIBLE);
			activity.detailView.setVisibility(View.GONE);
		} else {
			if (activity.listView.getVisibility() == View.GONE) {
				activity.summaryView.setVisibility(View.GONE);
				activity.actionButton.setVisibility(View.GONE);
				activity.listView.setVisibility(View.VISIBLE);
			} else {
				activity.finish();
			}
		}

	}
}
