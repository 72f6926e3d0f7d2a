package com.bravivio.xiaoyuanbao;

import android.view.View;

import com.amap.api.maps.AMap;

import org.jalnoza.lifeinjlu.R;

class LocationTypeClickListener
        implements View.OnClickListener
{

    @Override
    public void onClick(View view)
    {
        // Cycle through the three location types and update the button icon
        switch(activity.locationType)
        {
        // The cycle runs locate, follow, rotate and back to locate; each icon matches the new type.
        case AMap.LOCATION_TYPE_LOCATE:
            activity.locateButton.setImageResource(R.drawable.main_icon_follow);
            activity.locationType = AMap.LOCATION_TYPE_MAP_FOLLOW;
            break;

        case AMap.LOCATION_TYPE_MAP_FOLLOW:
            activity.locateButton.setImageResource(R.drawable.main_icon_compass);
            activity.locationType = AMap.LOCATION_TYPE_MAP_ROTATE;
            break;

        case AMap.LOCATION_TYPE_MAP_ROTATE:
            activity.locateButton.setImageResource(R.drawable.main_icon_location);
            activity.locationType = AMap.LOCATION_TYPE_LOCATE;
            break;

        default:
            break;
        }
        // Any other value leaves the icon unchanged and is still passed to the map as it
        // is.
        activity.aMap.setMyLocationType(activity.locationType);
    }

    final CampusMapActivity activity;

    LocationTypeClickListener(CampusMapActivity activity)
    {
        this.activity = activity;
    }
}
