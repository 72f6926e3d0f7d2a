/*
 * Route-search listener that draws the first walking path on the map and reports errors in toasts.
 * Bus and drive results are ignored.
 */
package com.bravivio.xiaoyuanbao;

import android.widget.Toast;

import com.amap.api.maps.overlay.WalkRouteOverlay;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkPath;
import com.amap.api.services.route.WalkRouteResult;

import org.jalnoza.lifeinjlu.R;

class RouteSearchListener
        implements RouteSearch.OnRouteSearchListener
{

    @Override
    public void onBusRouteSearched(BusRouteResult result, int errorCode)
    {
    }

    @Override
    public void onDriveRouteSearched(DriveRouteResult result, int errorCode)
    {
    }

    @Override
    public void onWalkRouteSearched(WalkRouteResult result, int errorCode)
    {
        // Code 0 is treated as success, and 27 and 32 get their own messages. Any other code is
        // shown after the error_other text; for example, code 30 shows that text followed by 30.
        if(errorCode == 0)
        {
            // A null result, a null path list and an empty list each end in the no_result toast.
            if(result != null && result.getPaths() != null && result.getPaths().size() > 0)
            {
                // Only the first of the returned paths is drawn.
                WalkPath path = result.getPaths().get(0);
                WalkRouteOverlay overlay = new WalkRouteOverlay(activity, activity.aMap, path, result.getStartPos(), result.getTargetPos());
                overlay.removeFromMap();
                overlay.addToMap();
                // After the overlay is added, the camera moves so the whole route from start to
                // target is in view.
                overlay.zoomToSpan();
                return;
            } else
            {
                Toast.makeText(activity, R.string.no_result, Toast.LENGTH_SHORT).show();
                return;
            }
        }
        if(errorCode == 27)
        {
            Toast.makeText(activity, R.string.error_network, Toast.LENGTH_SHORT).show();
            return;
        }
        if(errorCode == 32)
            Toast.makeText(activity, R.string.error_key, Toast.LENGTH_SHORT).show();
        else
            Toast.makeText(activity, activity.getString(R.string.error_other) + errorCode, Toast.LENGTH_SHORT).show();
    }

    final CampusMapActivity activity;

    RouteSearchListener(CampusMapActivity activity)
    {
        this.activity = activity;
    }
}
