/*
 * Switches the address book between its group list and its search list as the search box text
 * changes. An empty box brings back the group list. Any non-empty text clears the old results,
 * runs a new contact search on the activity and shows the search list. The other two callbacks
 * only log.
 */
package org.jalnoza.lifeinjlu.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

class AddressTextWatcher implements TextWatcher {
	final AddressBookActivity activity;

	AddressTextWatcher(AddressBookActivity activity) {
		this.activity = activity;
	}

	@Override
	public void afterTextChanged(Editable s) {
		Log.d("hello", "after" + s.toString());
		String infoString = s.toString();

		if (activity.searchInput.getText().toString().length() == 0) {
			activity.searchList.setVisibility(View.GONE);
			activity.groupList.setVisibility(View.VISIBLE);
		}
		if (infoString != null && infoString.length() > 0) {
			activity.searchResultAdapter.clearItems();
			activity.searchContacts(infoString);
			activity.searchList.setVisibility(View.VISIBLE);
			activity.groupList.setVisibility(View.GONE);
		}
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {
		Log.d("hello", "befor" + s.toString());
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		Log.d("hello", "textChange" + s.toString());
	}
}
