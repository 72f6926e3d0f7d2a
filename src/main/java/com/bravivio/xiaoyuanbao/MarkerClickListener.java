/*
 * Marker tap handler: a marker whose Bundle holds a campus POI shows a toast with that POI's
 * details, and any other marker toggles its info window.
 */
package com.bravivio.xiaoyuanbao;

import android.os.Bundle;
import android.widget.Toast;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.Marker;
import org.jalnoza.lifeinjlu.R;
import org.jalnoza.lifeinjlu.campusmap.PoiItem;

class MarkerClickListener
        implements AMap.OnMarkerClickListener
{

    @Override
    public boolean onMarkerClick(Marker marker)
    {
        // A marker with no attached object, or a Bundle without the key, skips to the info-window
        // toggle.
        Bundle bundle = (Bundle)marker.getObject();
        if(bundle != null && bundle.containsKey("mGotoCampusPOI"))
        {
            PoiItem poiItem = (PoiItem)bundle.getSerializable("mGotoCampusPOI");
            // The text is the name, a full-width comma, the address, and then the distance_unit
            // string.
            String text = poiItem.getName() + "，" + poiItem.getAddress() + activity.getString(R.string.distance_unit);
            Toast.makeText(activity, text, Toast.LENGTH_SHORT).show();
            // Returning true consumes the tap, so the map's own marker handling does not run.
            return true;
        }
        if(marker.isInfoWindowShown())
            marker.hideInfoWindow();
        else
            marker.showInfoWindow();
        // Returning false leaves the map SDK's default marker handling to run after the toggle.
        return false;
    }

    final CampusMapActivity activity;

    MarkerClickListener(CampusMapActivity activity)
    {
        this.activity = activity;
    }
}
