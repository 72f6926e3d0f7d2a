/*
 * Click handler that delegates straight to the main activity's handleBackPress.
 */
package org.jalnoza.lifeinjlu.activity;

import android.view.View;

class MainRefreshListener implements View.OnClickListener {

	final MainActivity activity;

	MainRefreshListener(MainActivity activity) {
		this.activity = activity;
	}

	public void onClick(View v) {
		activity.handleBackPress();
	}

}
