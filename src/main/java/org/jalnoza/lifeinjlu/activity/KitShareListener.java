/*
 * Share button handler for the kit screen, calling ShareDialogHelper.show with the activity, its
 * support fragment manager and tag "share".
 */
package org.jalnoza.lifeinjlu.activity;

import android.view.View;

import org.jalnoza.lifeinjlu.share.ShareDialogHelper;

/**
 * 分享
 */
class KitShareListener implements View.OnClickListener {

	final KitActivity activity;

	KitShareListener(KitActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		ShareDialogHelper.show(activity, activity.getSupportFragmentManager(), "share");
	}

}
