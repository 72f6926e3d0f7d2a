/*
 * Click listener for the question and answer screen's share button. It opens the share dialog
 * through that screen's support fragment manager, tagged "share".
 */
package org.jalnoza.lifeinjlu.studentguide;

import android.view.View;

import org.jalnoza.lifeinjlu.share.ShareDialogHelper;

class AskAnswerShareListener implements View.OnClickListener {

	final AskAnswerActivity activity;

	AskAnswerShareListener(AskAnswerActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		ShareDialogHelper.show(activity,activity.getSupportFragmentManager(), "share");
	}

}
