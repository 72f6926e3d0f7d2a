/*
 * Negative button of the logout confirmation that LogoutDialogRunnable builds. It only dismisses
 * the dialog and leaves the current page and its history as they are.
 */
package com.bravivio.xiaoyuanbao;

import android.content.DialogInterface;

class LogoutCancelListener implements DialogInterface.OnClickListener {
	final LogoutDialogRunnable parent;

	LogoutCancelListener(LogoutDialogRunnable parent) {
		this.parent = parent;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
