/*
 * When a row's call view is clicked, dials the remark field of that search result through
 * SearchAddressActivity.dial, using the adapter's activity.
 */
package org.jalnoza.lifeinjlu.activity;

import android.view.View;

class CallClickListener implements View.OnClickListener {
	final SearchResultAdapter adapter;
	private final AddressRecord item;

	CallClickListener(SearchResultAdapter adapter, AddressRecord item) {
		this.adapter = adapter;
		this.item = item;
	}

	@Override
	public void onClick(View view) {
		SearchAddressActivity.dial(adapter.activity, item.remark);
	}
}
