/*
 * Opens CampusMapActivity with the current poiList, serialized into a bundle under
 * samePoiTypeList, and the bundle is put into the intent as markSamePoiType. Before a fetch
 * succeeds, the list is empty.
 */
package org.jalnoza.lifeinjlu.campusmap;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bravivio.xiaoyuanbao.CampusMapActivity;

class OpenMapClickListener implements View.OnClickListener {
    final CampusPOIListActivity activity;

    OpenMapClickListener(CampusPOIListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, CampusMapActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("samePoiTypeList", activity.poiList);
        intent.putExtra("markSamePoiType", bundle);
        activity.startActivity(intent);
    }
}
