/*
 * Negative button of the download dialog, also run by UpdateHandler on failure. It closes the
 * dialog and sets the manager's cancelled flag, which DownloadThread checks after each chunk. It
 * then opens the welcome or main screen depending on firstLogin.
 */
package com.bravivio.xiaoyuanbao.util;

import android.content.DialogInterface;
import android.content.Intent;

import com.bravivio.xiaoyuanbao.FirstloginWelcomeActivity;
import com.bravivio.xiaoyuanbao.ShowActivity;

class ExitUpdateListener implements DialogInterface.OnClickListener {

	final UpdateManager manager;
	private final Boolean firstLogin;

	ExitUpdateListener(UpdateManager manager, Boolean firstLogin) {
		this.manager = manager;
		this.firstLogin = firstLogin;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		// 设置取消状态
		manager.cancelled = true;
		// firstLogin must not be null, since it is unboxed here.
		if (firstLogin) {
			Intent intent = new Intent();
			intent.setClass(manager.context, FirstloginWelcomeActivity.class);
			manager.context.startActivity(intent);
		} else {
			Intent intent = new Intent();
			intent.setClass(manager.context, ShowActivity.class);
			manager.context.startActivity(intent);
		}
	}

}
