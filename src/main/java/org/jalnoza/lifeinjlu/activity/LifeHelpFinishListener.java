/*
 * Click handler that closes the life help screen by calling finish on its activity.
 */
package org.jalnoza.lifeinjlu.activity;

import android.view.View;

/**
 * finish
 * 
 */
class LifeHelpFinishListener implements View.OnClickListener {

	private final LifeHelpActivity activity;

	LifeHelpFinishListener(LifeHelpActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}

}
