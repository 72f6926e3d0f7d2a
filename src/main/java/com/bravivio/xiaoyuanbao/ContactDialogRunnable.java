/*
 * Builds the contact card dialog for a contact that the page passes through
 * ShowMessageJsInterface.setTXLDialog, and it is meant to run on the UI thread. run inflates
 * contact_layout, fills in the name, location and phone texts, wires the close text and the call
 * row to their listeners, and shows the dialog. The dialog that is shown is stored in the
 * activity's exitDialog, where ContactDialogCloseListener finds it to dismiss it.
 */
package com.bravivio.xiaoyuanbao;

import android.app.AlertDialog;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.jalnoza.lifeinjlu.R;

class ContactDialogRunnable implements Runnable {
	final ShowMessageJsInterface parent;
	private final String name;
	private final String phone;
	private final String address;

	ContactDialogRunnable(ShowMessageJsInterface parent, String name,
			String addressPhone, String address) {
		this.parent = parent;
		this.name = name;
		this.phone = addressPhone;
		this.address = address;
	}

	private void showContactDialog(String name, String address,
			String addressPhone) {
		LayoutInflater inflater = LayoutInflater.from(parent.activity);
		View contactView = inflater.inflate(R.layout.contact_layout, null);
		TextView nameText = (TextView) contactView
				.findViewById(R.id.contact_name_text);
		TextView addressText = (TextView) contactView
				.findViewById(R.id.contact_address_text);
		TextView addressPhoneText = (TextView) contactView
				.findViewById(R.id.contact_address_phone_text);
		LinearLayout callLayout = (LinearLayout) contactView
				.findViewById(R.id.contact_call_layout);
		TextView closeText = (TextView) contactView
				.findViewById(R.id.contact_close_text);

		nameText.setText(name);
		addressText.setText("位置:   " + address);
		addressPhoneText.setText("电话:   " + addressPhone);

		closeText.setOnClickListener(new ContactDialogCloseListener(this));
		// The call listener keeps its own copy of the number, so the row dials the number shown in
		// this dialog.
		callLayout.setOnClickListener(new ContactCallClickListener(this,
				addressPhone));

		// Replaces any earlier dialog held in exitDialog, so the close text acts on the most
		// recent contact dialog.
		parent.activity.exitDialog = new AlertDialog.Builder(parent.activity, AlertDialog.THEME_HOLO_LIGHT)
				.setView(contactView).show();
	}

	public void run() {
		Log.e(ShowActivity.TAG, "Name:" + name + "Address:addressPhone:" + phone);
		// The parameter order here is name, address, phone, unlike the constructor's name, phone,
		// address.
		showContactDialog(name, address, phone);
	}
}
