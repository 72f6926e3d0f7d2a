/*
 * Caches the name, phone and distance text views of one list row, so they are looked up once per
 * row view; it also keeps the adapter that created it.
 */
package org.jalnoza.lifeinjlu.campusmap;

import android.view.View;
import android.widget.TextView;

import org.jalnoza.lifeinjlu.R;

class PoiViewHolder {
    public PoiViewHolder(OfflineMapListAdapter offlineMapListAdapter, View view) {
        adapter = offlineMapListAdapter;
        nameView = (TextView) view.findViewById(R.id.ldcampuspoilistlisttvBuildName);
        phoneView = (TextView) view.findViewById(R.id.ldcampuspoilistlisttvphoneNumber);
        distanceView = (TextView) view.findViewById(R.id.ldcampuspoilistlisttvdistance);
    }

    TextView nameView;
    TextView phoneView;
    TextView distanceView;
    final OfflineMapListAdapter adapter;
}
