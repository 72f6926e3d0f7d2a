/*
 * Thread that opens the new version's download URL, taken from activity.versionInfo, in whatever
 * app handles ACTION_VIEW for it.
 */
package org.jalnoza.lifeinjlu.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Message;

class MainUpdateDownloadThread extends Thread {

	final MainActivity activity;

	MainUpdateDownloadThread(MainActivity activity) {
		this.activity = activity;
	}

	public void run() {
		try {
			Uri uri = Uri.parse(activity.versionInfo.getDownloadUrl());
			Intent intent = new Intent(Intent.ACTION_VIEW, uri);
			activity.startActivity(intent);
		} catch (Exception e) {
			// Any failure, including no app able to handle the URI, is reported to the activity's
			// handler as message code 3.
			Message msg = new Message();
			msg.what = 3;
			activity.handler.sendMessage(msg);
			e.printStackTrace();
		}
	}
}
