/*
 * Opens LifeHelpCategoryActivity for a tapped category button, with one listener serving every
 * button.
 */
package org.jalnoza.lifeinjlu.activity;

import android.content.Intent;
import android.view.View;

import org.jalnoza.lifeinjlu.campusscene.LifeHelpCategoryActivity;

/**
 * 各个分类选择监听器
 * 
 */
class LifeHelpCategoryListener implements View.OnClickListener {

	private final LifeHelpActivity activity;

	LifeHelpCategoryListener(LifeHelpActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		Intent i = new Intent(activity, LifeHelpCategoryActivity.class);
		// The clicked view's resource id itself is the "category" extra, so changing the layout's
		// ids changes the values sent.
		i.putExtra("category", id);
		activity.startActivity(i);
	}

}
