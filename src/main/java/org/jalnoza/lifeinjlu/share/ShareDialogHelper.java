/*
 * Single entry point the screens' share buttons call to show a fresh ShareDialogFragment on the
 * given manager under the tag.
 */
package org.jalnoza.lifeinjlu.share;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.support.v4.app.FragmentManager;

/**
 * 分享对话框
 */
@SuppressLint("ValidFragment")
public class ShareDialogHelper {

	public static void show(Activity activity, FragmentManager fm, String tag){
	    new ShareDialogFragment(activity).show(fm, tag);
	}
}
