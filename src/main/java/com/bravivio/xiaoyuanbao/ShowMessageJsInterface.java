/*
 * JavaScript bridge registered as showMessage, which WebView calls on its bridge thread. Each
 * method hands its UI work to runOnUiThread, because dialogs and toasts must be created on the
 * main thread. It shows toasts, plain message dialogs, a date picker, the contact card and the
 * logout confirmation. It passes itself to those runnables so they can reach the activity.
 */
package com.bravivio.xiaoyuanbao;

import android.app.AlertDialog;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

class ShowMessageJsInterface {
	final ShowActivity activity;

	ShowMessageJsInterface(ShowActivity activity) {
		this.activity = activity;
	}

	@JavascriptInterface
	public void getDateDialog() {
		activity.runOnUiThread(new DatePickerRunnable(this));
	}

	@JavascriptInterface
	public void setToast(String value) {
		Log.e(ShowActivity.TAG, "ShowToast:   " + value);

		activity.runOnUiThread(() -> Toast.makeText(activity, value, Toast.LENGTH_SHORT).show());
	}

	@JavascriptInterface
	public void setDialog(String value) {
		Log.e(ShowActivity.TAG, "ShowDialog:   " + value);

		activity.runOnUiThread(() -> new AlertDialog.Builder(activity, AlertDialog.THEME_HOLO_LIGHT).setMessage(value).create().show());
	}

	@JavascriptInterface
	public void setTXLDialog(String name, String address, String addressPhone) {
		// The runnable takes the phone number before the address.
		activity.runOnUiThread(new ContactDialogRunnable(this, name, addressPhone,
				address));
	}

	@JavascriptInterface
	public void setLogoutDialog(String message) {
		activity.runOnUiThread(new LogoutDialogRunnable(this, message));
	}
}
