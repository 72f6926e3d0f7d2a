/*
 * Share button handler for the news screen, calling ShareDialogHelper.show with the activity, its
 * support fragment manager and the tag "share".
 */
package org.jalnoza.lifeinjlu.activity;

import android.view.View;

import org.jalnoza.lifeinjlu.share.ShareDialogHelper;

class JluNewsShareListener implements View.OnClickListener {

	final JluNewsActivity activity;

	JluNewsShareListener(JluNewsActivity activity) {
		this.activity = activity;
	}

	public void onClick(View v) {
		 ShareDialogHelper.show(activity, activity.getSupportFragmentManager(), "share");
	}


}
