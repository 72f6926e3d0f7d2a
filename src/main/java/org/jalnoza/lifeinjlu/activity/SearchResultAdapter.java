/*
 * Supplies AddressRecord rows to a list, inflating detail_address for each position and filling
 * the name and info text from the record. Each row's call view gets a CallClickListener for that
 * row's record. getItemId returns 0 for every row.
 */
package org.jalnoza.lifeinjlu.activity;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import org.jalnoza.lifeinjlu.R;

class SearchResultAdapter extends BaseAdapter {
	Activity activity;
	private List results;

	public SearchResultAdapter(Activity activity, List results) {
		this.activity = activity;
		this.results = results;
	}

	@Override
	public int getCount() {
		return results.size();
	}

	@Override
	public Object getItem(int position) {
		return results.get(position);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		final AddressRecord addressRecord = (AddressRecord) results
				.get(position);
		// The passed convertView is replaced by a fresh inflation on each call, so a row never
		// keeps views or listeners from an earlier position.
		convertView = LayoutInflater.from(activity).inflate(
				R.layout.detail_address, null);
		TextView name = (TextView) convertView.findViewById(R.id.name);
		TextView address = (TextView) convertView.findViewById(R.id.info);
		address.setText(activity.getString(R.string.address)
				+ addressRecord.address + "\n"
				+ activity.getString(R.string.telephone) + addressRecord.remark);
		name.setText(addressRecord.phone);
		final View callLayout = convertView.findViewById(R.id.oneTouchCall);
		callLayout.setOnClickListener(new CallClickListener(this, addressRecord));
		return convertView;
	}
}
