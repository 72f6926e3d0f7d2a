/*
 * Confirm button of the update dialog: it logs the choice, dismisses the dialog and then calls the
 * activity's checkUpdate.
 */
package org.jalnoza.lifeinjlu.activity;

import android.content.DialogInterface;
import android.util.Log;

// dialog update apk confirm
class MainUpdateConfirmListener implements DialogInterface.OnClickListener {

	final MainActivity activity;

	MainUpdateConfirmListener(MainActivity activity) {
		this.activity = activity;
	}

	public void onClick(DialogInterface dialog, int which) {
		Log.i("MainActivity", "下载apk,更新");
		// The dialog is dismissed first so it is gone before checkUpdate runs.
		dialog.dismiss();
		// 下载apk
		activity.checkUpdate();
	}

}
