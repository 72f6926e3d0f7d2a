/*
 * Finishes the given map detail activity when the view this listener is attached to is clicked.
 */
package org.jalnoza.lifeinjlu.activity;

import android.view.View;

class OfflineMapCloseListener implements View.OnClickListener {
	final OfflineCampusMapDetailActivity activity;

	OfflineMapCloseListener(OfflineCampusMapDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.finish();
	}
}
