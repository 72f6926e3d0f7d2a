package com.bravivio.xiaoyuanbao;

import android.view.View;

class LocationTypeClickListener
        implements android.view.View.OnClickListener
{

    @Override
    public void onClick(View view)
    {
        // Cycle through the three location types and update the button icon
        switch(activity.locationType)
        {
        // The cycle runs 1 to 2 to 3 to 1, and each icon matches the type being switched to.
        case 1:
            activity.locateButton.setImageResource(2130837638);
            activity.locationType = 2;
            break;

        case 2:
            activity.locateButton.setImageResource(2130837637);
            activity.locationType = 3;
            break;

        case 3:
            activity.locateButton.setImageResource(2130837639);
            activity.locationType = 1;
            break;

        default:
            break;
        }
        // A value outside 1 to 3 leaves the icon unchanged and is still passed to the map as it
        // is.
        activity.aMap.setMyLocationType(activity.locationType);
    }

    final CampusMapActivity activity;

    LocationTypeClickListener(CampusMapActivity campusmapactivity)
    {
        super();
        activity = campusmapactivity;
    }
}
