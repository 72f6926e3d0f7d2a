/*
 * Applies DownloadThread's reports on the handler's Looper thread. Code 1 moves the progress bar,
 * 2 tries to install the file, and 3 shows a failure toast and runs exitListener as if the exit
 * button were pressed. Other codes are ignored.
 */
package com.bravivio.xiaoyuanbao.util;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

class UpdateHandler extends Handler {
	
	final UpdateManager manager;
	
	UpdateHandler(UpdateManager manager) {
		this.manager = manager;
	}

	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		case 1:
			System.out.println(manager.progress);
			manager.progressBar.setProgress(manager.progress);
			break;
		case 2:
			manager.openApk();
			break;
		case 3:
			Toast.makeText(manager.context, "下载失败", Toast.LENGTH_SHORT).show();
			manager.exitListener.onClick(manager.downloadDialog, DialogInterface.BUTTON_NEGATIVE);
			break;
		}
	}
}
