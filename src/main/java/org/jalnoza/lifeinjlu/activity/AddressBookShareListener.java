/*
 * Click handler that opens sharing for the address book by passing the activity and its support
 * fragment manager to ShareDialogHelper.show with tag "share".
 */
package org.jalnoza.lifeinjlu.activity;

import android.view.View;

import org.jalnoza.lifeinjlu.share.ShareDialogHelper;

/**
 * 分享
 */
class AddressBookShareListener implements View.OnClickListener {

	private final AddressBookActivity activity;

	AddressBookShareListener(AddressBookActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		 ShareDialogHelper.show(activity, activity.getSupportFragmentManager(), "share");
	}

}
