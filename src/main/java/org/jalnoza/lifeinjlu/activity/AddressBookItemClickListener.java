/*
 * Opens the detail screen for a tapped address search result. The item at the tapped position is
 * packed into a Bundle under "search" and sent to SearchAddressActivity.
 */
package org.jalnoza.lifeinjlu.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import org.jalnoza.lifeinjlu.adapter.SearchItem;

/**
 * 搜索时的 ITEM 点击 以后的监
 */
class AddressBookItemClickListener implements AdapterView.OnItemClickListener {

	private final AddressBookActivity activity;
	AddressBookItemClickListener(AddressBookActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// The item comes from the list's own adapter, so the position always matches the row that
		// was tapped.
		SearchItem item = (SearchItem) activity.searchList.getAdapter()
				.getItem(position);
		Bundle data = new Bundle();
		data.putSerializable("search", item);
		Intent i = new Intent(activity, SearchAddressActivity.class);
		i.putExtras(data);
		activity.startActivity(i);
	}

}
