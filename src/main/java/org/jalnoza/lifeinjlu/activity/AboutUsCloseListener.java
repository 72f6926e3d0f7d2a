/*
 * Closes the about-us screen by finishing that activity when the view this listener is attached to
 * is clicked.
 */
package org.jalnoza.lifeinjlu.activity;

import android.view.View;

class AboutUsCloseListener implements View.OnClickListener {
	final AboutUsActivity activity;

	AboutUsCloseListener(AboutUsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.finish();
	}
}
