/*
 * Drives the search results of CampusPOISearchActivity from afterTextChanged alone; the other two
 * callbacks do nothing.
 */
package org.jalnoza.lifeinjlu.campusmap;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Each change of the search text starts a new search from an empty list; empty text lists nothing.
 */
class SearchTextWatcher implements TextWatcher {
	final CampusPOISearchActivity activity;

	SearchTextWatcher(CampusPOISearchActivity activity) {
		this.activity = activity;
	}

	@Override
	public void afterTextChanged(Editable s) {
		// Clearing and redrawing first means the list is empty while the new search runs, and
		// stays empty once the text has been erased.
		activity.results.clear();
		activity.poiAdapter.notifyDataSetChanged();
		if (s.length() > 0) {
			activity.searchPois(s.toString());
		}
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}
}
