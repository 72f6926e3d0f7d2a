package com.bravivio.xiaoyuanbao;

import android.view.View;

class CampusMapClickListener
        implements android.view.View.OnClickListener
{

    @Override
    public void onClick(View view)
    {
        // Unlike map taps and drags, this hides the panel even while the map is locked.
        activity.hideBottomPanel();
    }

    final CampusMapActivity activity;

    CampusMapClickListener(CampusMapActivity campusmapactivity)
    {
        super();
        activity = campusmapactivity;
    }
}
