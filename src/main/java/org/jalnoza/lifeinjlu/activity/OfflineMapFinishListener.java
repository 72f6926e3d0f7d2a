/*
 * Click handler that closes the offline campus map screen by finishing its activity.
 */
package org.jalnoza.lifeinjlu.activity;

import android.view.View;

/**
 * 销毁
 */
class OfflineMapFinishListener implements View.OnClickListener {

	private final OfflineCampusMapActivity activity;

	OfflineMapFinishListener(OfflineCampusMapActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}

}
