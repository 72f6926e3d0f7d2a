/*
 * Click listener for the study screen's share button. It shows the share dialog on that screen's
 * support fragment manager, tagged "share".
 */
package org.jalnoza.lifeinjlu.studentguide;

import android.view.View;

import org.jalnoza.lifeinjlu.share.ShareDialogHelper;

class StudyShareListener implements View.OnClickListener {

	final StudyActivity activity;

	StudyShareListener(StudyActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		ShareDialogHelper.show(activity,activity.getSupportFragmentManager(), "share");
	}

}
