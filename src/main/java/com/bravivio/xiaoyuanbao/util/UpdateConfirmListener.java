/*
 * Positive button of the new-version prompt: it closes the prompt and calls showDownloadDialog,
 * which opens the progress dialog, starts DownloadThread and passes firstLogin on for the exit
 * path.
 */
package com.bravivio.xiaoyuanbao.util;

import android.content.DialogInterface;

class UpdateConfirmListener implements DialogInterface.OnClickListener {

	final UpdateManager manager;
	private final Boolean firstLogin;
	
	UpdateConfirmListener(UpdateManager manager, Boolean firstLogin) {
		this.manager = manager;
		this.firstLogin = firstLogin;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		//显示下载对话框
		manager.showDownloadDialog(firstLogin);
	}

}
