/*
 * Click handler for the contact dialog's call row. It starts an ACTION_CALL intent for the stored
 * number, so 12345 becomes tel:12345, and reaches the activity through the ContactDialogRunnable
 * and its ShowMessageJsInterface parent.
 */
package com.bravivio.xiaoyuanbao;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

class ContactCallClickListener implements View.OnClickListener {
	final ContactDialogRunnable parent;
	private final String phone;

	ContactCallClickListener(ContactDialogRunnable parent, String addressPhone) {
		this.parent = parent;
		phone = addressPhone;
	}

	@Override
	public void onClick(View arg0) {
		Log.e(ShowActivity.TAG, "Phone:" + phone);

		Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone));
		parent.parent.activity.startActivity(intent);
	}
}
