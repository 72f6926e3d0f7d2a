/*
 * Share button handler for the admission process screen. It passes the activity and its support
 * fragment manager to ShareDialogHelper.show under tag "share".
 */
package org.jalnoza.lifeinjlu.activity;

import android.view.View;

import org.jalnoza.lifeinjlu.share.ShareDialogHelper;

class AdmissionProcessShareListener implements View.OnClickListener {

	final AdmissionProcessActivity activity;

	AdmissionProcessShareListener(AdmissionProcessActivity activity) {
		this.activity = activity;
	}

	public void onClick(View v) {
		ShareDialogHelper.show(activity, activity.getSupportFragmentManager(), "share");
	}

}
