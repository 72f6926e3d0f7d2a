// Stand-in for the AMap SDK: shows a walking route on an AMap as a start and an end marker.
package com.amap.api.maps.overlay;

import android.content.Context;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.WalkPath;

import java.util.ArrayList;
import java.util.List;

public class WalkRouteOverlay {
    private final AMap map;
    private final LatLng start;
    private final LatLng end;
    private final List<Marker> added = new ArrayList<>();

    public WalkRouteOverlay(Context context, AMap map, WalkPath path, LatLonPoint start,
            LatLonPoint end) {
        this.map = map;
        this.start = new LatLng(start.getLatitude(), start.getLongitude());
        this.end = new LatLng(end.getLatitude(), end.getLongitude());
    }

    public void addToMap() {
        added.add(map.addMarker(new MarkerOptions().position(start).title("起点")));
        added.add(map.addMarker(new MarkerOptions().position(end).title("终点")));
    }

    public void removeFromMap() {
        for (Marker marker : added) {
            marker.remove();
        }
        added.clear();
    }

    /** Centres the camera between start and end, keeping the zoom. */
    public void zoomToSpan() {
        LatLng middle = new LatLng((start.latitude + end.latitude) / 2,
                (start.longitude + end.longitude) / 2);
        CameraPosition camera = map.getCameraPosition();
        map.animateCamera(CameraUpdateFactory.newCameraPosition(
                new CameraPosition(middle, camera.zoom, 0f, 0f)));
    }
}
