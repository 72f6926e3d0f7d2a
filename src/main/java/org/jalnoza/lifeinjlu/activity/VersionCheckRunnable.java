/*
 * Fetches the update XML named by R.string.update_xml_url, parses it into activity.versionInfo and
 * compares its version with the installed version name. MainActivity hears the outcome only
 * through its handler: message 1 when the versions differ, 2 on any failure, and nothing when they
 * are equal.
 */
package org.jalnoza.lifeinjlu.activity;

import android.os.Message;
import android.util.Log;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.jalnoza.lifeinjlu.R;
import org.jalnoza.lifeinjlu.model.UpdateInfoParser;
import org.jalnoza.lifeinjlu.util.AppInfoHelper;

/**
 * 版本号check
 *
 */
public class VersionCheckRunnable implements Runnable {

	final MainActivity activity;

	public VersionCheckRunnable(MainActivity activity) {
		this.activity = activity;
	}

	public void run() {
		try {
			String path = activity.getString(R.string.update_xml_url);
			URL url = new URL(path);
			HttpURLConnection conn = (HttpURLConnection) url.openConnection();
			// Only the connect phase is bounded here, at 5000 ms; reading the stream is not given
			// a timeout.
			conn.setConnectTimeout(5000);
			InputStream inputStream = conn.getInputStream();
			activity.versionInfo = UpdateInfoParser.parse(inputStream);
			conn.disconnect();
			// This is plain string equality, so "1.2" against "1.2.0" counts as different and
			// sends message 1.
			if (activity.versionInfo.getVersion().equals(
					AppInfoHelper.getVersionName(activity.getApplicationContext()))) {
				// 版本号相同，不需要升级
				Log.i("MainActivity", "版本号相同无需升级");
			} else {
				// 版本号不同 ,提示用户升级
				Log.i("MainActivity", "版本号不同 ,提示用户升级 ");
				Message msg = new Message();
				msg.what = 1;
				activity.handler.sendMessage(msg);
			}
		} catch (Exception e) {
			Message msg = new Message();
			msg.what = 2;
			activity.handler.sendMessage(msg);
			e.printStackTrace();
		}
	}

}
