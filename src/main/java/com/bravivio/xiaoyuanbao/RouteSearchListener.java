package com.bravivio.xiaoyuanbao;

import android.widget.Toast;

import com.amap.api.maps.overlay.WalkRouteOverlay;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkPath;
import com.amap.api.services.route.WalkRouteResult;

import org.jalnoza.lifeinjlu.R;

/**
 * Only walking results are handled. Bus and drive results are ignored.
 */
class RouteSearchListener
        implements RouteSearch.OnRouteSearchListener
{

    @Override
    public void onBusRouteSearched(BusRouteResult busrouteresult, int i)
    {
    }

    @Override
    public void onDriveRouteSearched(DriveRouteResult driverouteresult, int i)
    {
    }

    @Override
    public void onWalkRouteSearched(WalkRouteResult walkrouteresult, int i)
    {
        // Code 0 is the only one under which the result is read. A null or empty path list then
        // shows a toast instead.
        if(i == 0)
        {
            if(walkrouteresult != null && walkrouteresult.getPaths() != null && walkrouteresult.getPaths().size() > 0)
            {
                // Only the first path is drawn.
                WalkPath walkpath = walkrouteresult.getPaths().get(0);
                WalkRouteOverlay walkrouteoverlay = new WalkRouteOverlay(activity, activity.aMap, walkpath, walkrouteresult.getStartPos(), walkrouteresult.getTargetPos());
                walkrouteoverlay.removeFromMap();
                walkrouteoverlay.addToMap();
                walkrouteoverlay.zoomToSpan();
                return;
            } else
            {
                Toast.makeText(activity, R.string.no_result, Toast.LENGTH_SHORT).show();
                return;
            }
        }
        if(i == 27)
        {
            Toast.makeText(activity, R.string.error_network, Toast.LENGTH_SHORT).show();
            return;
        }
        if(i == 32)
            Toast.makeText(activity, R.string.error_key, Toast.LENGTH_SHORT).show();
        else
            Toast.makeText(activity, activity.getString(R.string.error_other) + i, Toast.LENGTH_SHORT).show();
    }

    final CampusMapActivity activity;

    RouteSearchListener(CampusMapActivity campusmapactivity)
    {
        super();
        activity = campusmapactivity;
    }
}
