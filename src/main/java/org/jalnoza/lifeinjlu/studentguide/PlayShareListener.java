/*
 * Click listener for the play screen's share button. It shows the share dialog on that screen's
 * support fragment manager, tagged "share".
 */
package org.jalnoza.lifeinjlu.studentguide;

import android.view.View;

import org.jalnoza.lifeinjlu.share.ShareDialogHelper;

class PlayShareListener implements View.OnClickListener {

	final PlayActivity activity;

	PlayShareListener(PlayActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		ShareDialogHelper.show(activity,activity.getSupportFragmentManager(), "share");
	}
}
