/*
 * Share button handler for the life help screen, passing the activity and its support fragment
 * manager to ShareDialogHelper.show with tag "share".
 */
package org.jalnoza.lifeinjlu.activity;

import android.view.View;

import org.jalnoza.lifeinjlu.share.ShareDialogHelper;

/**
 * 分享
 * 
 */
class LifeHelpShareListener implements View.OnClickListener {

	private final LifeHelpActivity activity;

	LifeHelpShareListener(LifeHelpActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		 ShareDialogHelper.show(activity, activity.getSupportFragmentManager(), "share");
	}

}
