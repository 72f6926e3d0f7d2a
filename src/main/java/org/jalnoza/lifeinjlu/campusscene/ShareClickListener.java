/*
 * Opens the share dialog over this activity through its support fragment manager under the tag
 * "share".
 */
package org.jalnoza.lifeinjlu.campusscene;

import android.view.View;

import org.jalnoza.lifeinjlu.share.ShareDialogHelper;

class ShareClickListener implements View.OnClickListener {

	final LifeHelpCategoryActivity activity;

	ShareClickListener(LifeHelpCategoryActivity activity) {
		this.activity = activity;

	}

	@Override
	public void onClick(View v) {
		ShareDialogHelper.show(activity, activity.getSupportFragmentManager(), "share");
	}
}
