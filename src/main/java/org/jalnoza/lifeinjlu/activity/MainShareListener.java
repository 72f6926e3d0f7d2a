/*
 * Share button handler for the main screen, calling ShareDialogHelper.show with the activity, its
 * support fragment manager and tag "share".
 */
package org.jalnoza.lifeinjlu.activity;

import android.view.View;

import org.jalnoza.lifeinjlu.share.ShareDialogHelper;

/**
 * MainActivity 分享 listener
 */
class MainShareListener implements View.OnClickListener {

	final MainActivity activity;

	MainShareListener(MainActivity activity) {
		this.activity = activity;
	}

	public void onClick(View v) {
		ShareDialogHelper.show(activity, activity.getSupportFragmentManager(), "share");
	}

}
