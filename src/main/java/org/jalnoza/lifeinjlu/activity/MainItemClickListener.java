/*
 * Opens the screen belonging to a tapped main menu entry, using the MainMenuItem's activity class
 * as the intent target.
 */
package org.jalnoza.lifeinjlu.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import org.jalnoza.lifeinjlu.adapter.MainMenuItem;

/**
 * list clicked事件
 */
class MainItemClickListener implements AdapterView.OnItemClickListener {

	final MainActivity activity;

	MainItemClickListener(MainActivity activity) {
		this.activity = activity;
	}

	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// This indexes activity.menuItemList rather than the adapter, so that list must stay in
		// the adapter's order.
		Intent i = new Intent(activity, ((MainMenuItem) activity.menuItemList.get(position)).getActivityClass());
		activity.startActivity(i);
	}

}
