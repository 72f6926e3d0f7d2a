package com.bravivio.xiaoyuanbao.util;

import android.os.Handler;
import android.os.Message;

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
		}
	}
}
