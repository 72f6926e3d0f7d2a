package com.bravivio.xiaoyuanbao;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

class DateSetListener implements DatePickerDialog.OnDateSetListener {
	final DatePickerRunnable parent;

	DateSetListener(DatePickerRunnable parent) {
		this.parent = parent;
	}

	@Override
	public void onDateSet(DatePicker view, int year, int month, int day) {
		// DatePicker months start at 0, so January arrives as 0 and becomes "01".
		String dateStr = String.valueOf(year) + "-"
				+ ((month + 1) < 10 ? "0" + (month + 1) : (month + 1)) + "-"
				+ ((day < 10) ? "0" + day : day);
		// The picked date goes back to the page.
		parent.parent.activity.webView.loadUrl("javascript:setDate('" + dateStr + "')");
	}
}
