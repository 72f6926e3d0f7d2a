/*
 * Shares a title and body as plain text by sending ACTION_SEND to the package com.qzone only, and
 * shows a short toast instead when no activity there accepts it.
 */
package org.jalnoza.lifeinjlu.share;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.widget.Toast;

import org.jalnoza.lifeinjlu.R;

/**
 * 分享到QQ空间: hands the text to the Qzone app with a plain send intent.
 */
public class QzoneSender {

	public static void share(Activity activity, String title, String content) {
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("text/plain");
		// setPackage restricts resolution to that one package, so no chooser appears; if the
		// package is not installed, startActivity throws ActivityNotFoundException.
		intent.setPackage("com.qzone");
		intent.putExtra(Intent.EXTRA_SUBJECT, title);
		intent.putExtra(Intent.EXTRA_TEXT, content);
		try {
			activity.startActivity(intent);
		} catch (ActivityNotFoundException e) {
			Toast.makeText(activity, R.string.qzone_missing, Toast.LENGTH_SHORT).show();
		}
	}

}
