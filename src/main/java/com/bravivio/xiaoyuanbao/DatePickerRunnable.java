/*
 * Opens a date picker in the activity held by the given ShowMessageJsInterface, preset to the
 * device's current year, month and day, and routes the chosen date to a DateSetListener bound to
 * this runnable.
 */
package com.bravivio.xiaoyuanbao;

import android.app.DatePickerDialog;

import java.util.Calendar;

/**
 * Shows the date dialog on the UI thread, starting at today; the picked date goes to DateSetListener.
 */
class DatePickerRunnable implements Runnable {
	final ShowMessageJsInterface parent;

	DatePickerRunnable(ShowMessageJsInterface parent) {
		this.parent = parent;
	}

	public void run() {
		Calendar today = Calendar.getInstance();
		// Calendar.MONTH and the dialog both count months from zero, so the value passes through
		// unchanged.
		new DatePickerDialog(parent.activity, new DateSetListener(this),
				today.get(Calendar.YEAR), today.get(Calendar.MONTH),
				today.get(Calendar.DAY_OF_MONTH)).show();
	}
}
