/*
 * Reads the installed package's version name from the PackageManager, and deletes the app's
 * databases.
 */
package org.jalnoza.lifeinjlu.util;

import android.content.Context;
import android.content.pm.PackageManager;

public class AppInfoHelper {

	/**
	 * The manifest's versionName, or "" when it cannot be read.
	 */
	public static String getVersionName(Context context) {
		try {
			return context.getPackageManager().getPackageInfo(
					context.getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
			return "";
		}
	}

	/**
	 * On a first run or a new version the databases copied by an older version are removed, so
	 * that this version's bundled databases are copied again when they are next opened.
	 */
	public static void handleUpgrade(Context context) {
		// Deletes every database name this context lists; with none listed the loop does nothing.
		for (String name : context.databaseList()) {
			context.deleteDatabase(name);
		}
	}

}
