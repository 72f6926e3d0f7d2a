/*
 * Version and network queries for the app: the version name and the network state are delegated to
 * the lifeinjlu util helpers, while the version code is read from the PackageManager here.
 */
package com.bravivio.xiaoyuanbao.util;

import android.content.Context;
import android.content.pm.PackageManager;

import org.jalnoza.lifeinjlu.util.AppInfoHelper;
import org.jalnoza.lifeinjlu.util.NetworkUtils;

public class AppUtils {

	public static String getVersionName(Context context) {
		// Yields "" when the package info cannot be read, because AppInfoHelper catches that
		// failure.
		return AppInfoHelper.getVersionName(context);
	}

	// 获取当前应用版本号, 0 when it cannot be read
	public static int getVersionCode(Context context) {
		try {
			return context.getPackageManager().getPackageInfo(
					context.getPackageName(), 0).versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
			return 0;
		}
	}

	public static boolean isNetworkAvailable(Context context) {
		// True only when an active network exists and is connected.
		return NetworkUtils.isNetworkAvailable(context);
	}

}
