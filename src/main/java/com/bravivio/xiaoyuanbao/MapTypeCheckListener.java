package com.bravivio.xiaoyuanbao;

import android.widget.RadioGroup;

class MapTypeCheckListener
        implements android.widget.RadioGroup.OnCheckedChangeListener
{

    @Override
    public void onCheckedChanged(RadioGroup radiogroup, int i)
    {
        // Each case returns at once. An unknown radio id leaves the map type unchanged.
        switch(i)
        {
        case 2131492892: 
            activity.aMap.setMapType(1);
            return;

        case 2131492891: 
            activity.aMap.setMapType(2);
            return;

        case 2131492893: 
            activity.aMap.setMapType(3);
            return;
        }
    }

    final CampusMapActivity activity;

    MapTypeCheckListener(CampusMapActivity campusmapactivity)
    {
        super();
        activity = campusmapactivity;
    }
}
