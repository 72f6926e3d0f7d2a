/*
 * Enter button on the last guide page: it opens MainActivity and finishes the guide so back does
 * not return to it.
 */
package org.jalnoza.lifeinjlu;

import android.content.Intent;
import android.view.View;

import org.jalnoza.lifeinjlu.activity.MainActivity;

class GuideButtonListener implements View.OnClickListener {

	final GuideActivity activity;
	
	GuideButtonListener(GuideActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		Intent intent = new Intent(activity, MainActivity.class);
		activity.startActivity(intent);
		activity.finish();
	}

}
