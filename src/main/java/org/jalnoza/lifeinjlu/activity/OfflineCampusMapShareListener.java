/*
 * Click handler that opens the share dialog over the offline campus map screen, through the
 * activity's support fragment manager under the tag "share".
 */
package org.jalnoza.lifeinjlu.activity;

import android.view.View;

import org.jalnoza.lifeinjlu.share.ShareDialogHelper;

/**
 * 分享
 */
class OfflineCampusMapShareListener implements View.OnClickListener {

	final OfflineCampusMapActivity activity;

	OfflineCampusMapShareListener(OfflineCampusMapActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		 ShareDialogHelper.show(activity, activity.getSupportFragmentManager(), "share");
	}

}
