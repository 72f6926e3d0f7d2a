/*
 * Opens the campus map for one POI. The item at the stored position goes into a Bundle under
 * "mGotoCampusPOI", and that Bundle is attached to the Intent under "desCampusPOI", so the
 * receiving activity must unwrap both keys.
 */
package org.jalnoza.lifeinjlu.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bravivio.xiaoyuanbao.CampusMapActivity;

import java.io.Serializable;

class PoiMapClickListener implements View.OnClickListener {
    final CampusPoiAdapter adapter;
    private final int position;

    PoiMapClickListener(CampusPoiAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("mGotoCampusPOI", (Serializable) adapter.pois.get(position));

        Intent intent = new Intent(adapter.context,
                CampusMapActivity.class);
        intent.putExtra("desCampusPOI", bundle);
        adapter.context.startActivity(intent);
    }
}
