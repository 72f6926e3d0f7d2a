/*
 * Radio-group handler that switches the map between normal, satellite and night layers, going by
 * the checked button's id.
 */
package com.bravivio.xiaoyuanbao;

import android.widget.RadioGroup;

import com.amap.api.maps.AMap;

import org.jalnoza.lifeinjlu.R;

class MapTypeCheckListener
        implements RadioGroup.OnCheckedChangeListener
{

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId)
    {
        // Any other checked id, including -1 when the group's selection is cleared, matches no
        // case and leaves the map type unchanged.
        switch(checkedId)
        {
        case R.id.layer_2d: 
            activity.aMap.setMapType(AMap.MAP_TYPE_NORMAL);
            return;

        case R.id.layer_satellite: 
            activity.aMap.setMapType(AMap.MAP_TYPE_SATELLITE);
            return;

        case R.id.layer_night: 
            activity.aMap.setMapType(AMap.MAP_TYPE_NIGHT);
            return;
        }
    }

    final CampusMapActivity activity;

    MapTypeCheckListener(CampusMapActivity activity)
    {
        this.activity = activity;
    }
}
