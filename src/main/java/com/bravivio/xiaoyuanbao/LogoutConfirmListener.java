/*
 * Positive button of the logout confirmation. It clears the web view's back history and its cache,
 * disk files included, then loads the local index page.
 */
package com.bravivio.xiaoyuanbao;

import android.content.DialogInterface;

class LogoutConfirmListener implements DialogInterface.OnClickListener {
	final LogoutDialogRunnable parent;

	LogoutConfirmListener(LogoutDialogRunnable parent) {
		this.parent = parent;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		parent.parent.activity.webView.clearHistory(); // 清除history

		parent.parent.activity.webView.clearCache(true);

		parent.parent.activity.webView
				.loadUrl(parent.parent.activity.indexUrl);
	}
}
