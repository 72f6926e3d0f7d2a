/*
 * Opens the share dialog for the map detail screen, using that activity's support fragment manager
 * and the fragment tag share.
 */
package org.jalnoza.lifeinjlu.activity;

import android.view.View;

import org.jalnoza.lifeinjlu.share.ShareDialogHelper;

class OfflineMapShareListener implements View.OnClickListener {
	final OfflineCampusMapDetailActivity activity;

	OfflineMapShareListener(OfflineCampusMapDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		ShareDialogHelper.show(activity, activity.getSupportFragmentManager(), "share");
	}
}
