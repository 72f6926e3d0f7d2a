/*
 * Dialog button handler that only dismisses the dialog it was clicked in and takes no further
 * action.
 */
package org.jalnoza.lifeinjlu.activity;

import android.content.DialogInterface;

/**
 * dismiss update apk
 */
class MainDismissListener implements DialogInterface.OnClickListener {

	final MainActivity activity;

	MainDismissListener(MainActivity activity) {
		this.activity = activity;
	}

	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}

}
