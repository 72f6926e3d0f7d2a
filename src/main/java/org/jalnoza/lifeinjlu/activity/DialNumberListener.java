/*
 * Handles a pick in a list dialog of phone numbers: the chosen index selects a number from the
 * same array, and the dialer opens with that number filled in.
 */
package org.jalnoza.lifeinjlu.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

class DialNumberListener implements DialogInterface.OnClickListener {
	private final String[] items;
	private final Activity activity;

	DialNumberListener(String[] items, Activity activity) {
		this.items = items;
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// 拨打电话
		Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:"
				+ items[which]));
		activity.startActivity(intent);
	}
}
