/*
 * Switches from the summary and its button to the full weekly detail text; the back listener
 * reverses this step.
 */
package org.jalnoza.lifeinjlu.campusscene;

import android.view.View;

class ResetClickListener implements View.OnClickListener {

	final LifeHelpCategoryActivity activity;

	ResetClickListener(LifeHelpCategoryActivity activity) {
		this.activity = activity;

	}
	
	@Override
	public void onClick(View v) {
		activity.actionButton.setVisibility(View.GONE);
		activity.summaryView.setVisibility(View.GONE);
		activity.detailView.setVisibility(View.VISIBLE);

	}
}
