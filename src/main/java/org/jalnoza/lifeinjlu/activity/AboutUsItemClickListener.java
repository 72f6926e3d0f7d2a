/*
 * Opens the about-us detail screen for whichever of four item views was clicked. The clicked
 * view's id picks a string resource id, which is sent to AboutUsDetailActivity as an int extra.
 * The launch uses its own pair of transition animations.
 */
package org.jalnoza.lifeinjlu.activity;

import android.content.Intent;
import android.view.View;

import org.jalnoza.lifeinjlu.R;
import org.jalnoza.lifeinjlu.aboutus.AboutUsDetailActivity;

class AboutUsItemClickListener implements View.OnClickListener {
	final AboutUsActivity activity;

	AboutUsItemClickListener(AboutUsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		// Stays 0 when the view id matches none of the four cases, and 0 is then sent as the
		// extra.
		int titleId = 0;

		switch (view.getId()) {
			case R.id.JLU_about_software:
				titleId = R.string.about_software;
				break;
			case R.id.JLU_about_company:
				titleId = R.string.about_company;
				break;
			case R.id.JLU_about_thanks:
				titleId = R.string.about_thanks;
				break;
			case R.id.JLU_about_connect:
				titleId = R.string.about_connect;
				break;
		}

		// Start Activity
		Intent intent = new Intent(activity, AboutUsDetailActivity.class);
		// The extra's key is the text of the about_class_key string, which the detail screen reads.
		intent.putExtra(activity.getString(R.string.about_class_key), titleId);
		activity.startActivity(intent);
		// Called right after startActivity so that the unzoom animations replace the default
		// transition for this launch.
		activity.overridePendingTransition(R.anim.unzoom_in, R.anim.unzoom_out);
	}
}
