/*
 * Map tap handler that hides the bottom panel unless the map is locked, in which case a tap
 * changes nothing.
 */
package com.bravivio.xiaoyuanbao;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;

class MapClickListener
        implements AMap.OnMapClickListener
{

    @Override
    public void onMapClick(LatLng latlng)
    {
        if(!activity.mapLocked)
            activity.hideBottomPanel();
    }

    final CampusMapActivity activity;

    MapClickListener(CampusMapActivity activity)
    {
        this.activity = activity;
    }
}
