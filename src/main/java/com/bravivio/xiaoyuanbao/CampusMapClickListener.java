package com.bravivio.xiaoyuanbao;

import android.view.View;

class CampusMapClickListener
        implements View.OnClickListener
{

    @Override
    public void onClick(View view)
    {
        // Opens or closes the panel, even while the map is locked.
        activity.togglePanel();
    }

    final CampusMapActivity activity;

    CampusMapClickListener(CampusMapActivity activity)
    {
        this.activity = activity;
    }
}
