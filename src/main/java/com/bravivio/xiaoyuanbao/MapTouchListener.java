/*
 * Map touch handler that hides the bottom panel on drag or scroll motion while the map is
 * unlocked.
 */
package com.bravivio.xiaoyuanbao;

import android.view.MotionEvent;

import com.amap.api.maps.AMap;

class MapTouchListener
        implements AMap.OnMapTouchListener
{

    /**
     * Down and up events are ignored, so a press without movement leaves the panel as it is.
     */
    @Override
    public void onTouch(MotionEvent event)
    {
        // Hide the panel when the map is dragged or scrolled
        if(event.getAction() == MotionEvent.ACTION_MOVE || event.getAction() == MotionEvent.ACTION_SCROLL)
            if(!activity.mapLocked)
                activity.hideBottomPanel();
    }

    final CampusMapActivity activity;

    MapTouchListener(CampusMapActivity activity)
    {
        this.activity = activity;
    }
}
