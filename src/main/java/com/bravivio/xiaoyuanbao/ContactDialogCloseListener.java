/*
 * Close control of the contact dialog. If the dialog in ShowActivity.exitDialog is showing, it
 * dismisses it; showContactDialog sets that field to the contact dialog.
 */
package com.bravivio.xiaoyuanbao;

import android.view.View;

class ContactDialogCloseListener implements View.OnClickListener {
	final ContactDialogRunnable parent;

	ContactDialogCloseListener(ContactDialogRunnable parent) {
		this.parent = parent;
	}

	@Override
	public void onClick(View v) {
		if (parent.parent.activity.exitDialog.isShowing())
			parent.parent.activity.exitDialog.dismiss();
	}
}
