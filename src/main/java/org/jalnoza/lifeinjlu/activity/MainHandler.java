/*
 * Runs on this Handler's thread and turns the status codes sent by the version check and the apk
 * download into UI: either the activity's update dialog or a short toast.
 */
package org.jalnoza.lifeinjlu.activity;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import org.jalnoza.lifeinjlu.R;

/**
 * Answers of the version check and the download: 1 a different version, 2 the check failed,
 * 3 the download failed.
 */
class MainHandler extends Handler {

	final MainActivity activity;

	MainHandler(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		// Any other what value is ignored.
		switch (msg.what) {
		case 1:
			activity.showUpdateDialog();
			break;
		case 2:
			Toast.makeText(activity, R.string.get_update_info_error, Toast.LENGTH_SHORT).show();
			break;
		case 3:
			Toast.makeText(activity, R.string.get_apk_error, Toast.LENGTH_SHORT).show();
			break;
		}
	}

}
