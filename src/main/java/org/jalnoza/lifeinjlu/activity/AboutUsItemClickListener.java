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
		// Any other view id leaves 0, and 0 is still passed on.
		int titleId = 0;

		switch (view.getId()) {
			case R.id.para_1:
				titleId = R.string.jlu_heritage;
				break;
			case R.id.para_2:
				titleId = R.string.jlu_feature;
				break;
			case R.id.para_3:
				titleId = R.string.jlu_prestige;
				break;
			case R.id.para_4:
				titleId = R.string.jlu_devotion;
				break;
		}

		// Start Activity
		Intent intent = new Intent(activity, AboutUsDetailActivity.class);
		// The extra's key is the text of the aboutus string, so the detail screen must read it
		// with the same string.
		intent.putExtra(activity.getString(R.string.aboutus), titleId);
		activity.startActivity(intent);
		// Must come right after startActivity to apply to this transition.
		activity.overridePendingTransition(2130968608, 2130968609);
	}
}
