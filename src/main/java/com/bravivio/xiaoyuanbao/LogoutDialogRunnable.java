package com.bravivio.xiaoyuanbao;

import android.app.AlertDialog;

/**
 * Shows a fresh two-button confirmation with the page's message on each run. LogoutCancelListener
 * is on the negative button and LogoutConfirmListener is on the positive one.
 */
class LogoutDialogRunnable implements Runnable {
	final ShowMessageJsInterface parent;
	private final String message;

	LogoutDialogRunnable(ShowMessageJsInterface parent, String message) {
		this.parent = parent;
		this.message = message;
	}

	public void run() {
		new AlertDialog.Builder(parent.activity, AlertDialog.THEME_HOLO_LIGHT).setMessage(message)
				.setNegativeButton("不", new LogoutCancelListener(this))
				.setPositiveButton("注销", new LogoutConfirmListener(this))
				.show();
	}
}
