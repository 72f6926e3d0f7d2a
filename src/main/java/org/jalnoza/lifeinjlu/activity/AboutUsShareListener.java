package org.jalnoza.lifeinjlu.activity;

import android.view.View;

import org.jalnoza.lifeinjlu.share.ShareDialogHelper;

class AboutUsShareListener implements View.OnClickListener {
	final AboutUsActivity activity;

	AboutUsShareListener(AboutUsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		// Opens the share dialog with the activity's fragment manager and the "share" tag.
		ShareDialogHelper.show(activity, activity.getSupportFragmentManager(), "share");
	}
}
