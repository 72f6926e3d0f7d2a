/*
 * Passes the zoom level of every map camera change, both while the camera moves and when a move
 * finishes, to the activity's zoomControl.onZoomChanged.
 */
package com.bravivio.xiaoyuanbao;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.CameraPosition;

class CampusMapCameraListener implements AMap.OnCameraChangeListener {

    final CampusMapActivity activity;

    CampusMapCameraListener (CampusMapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCameraChange(CameraPosition position) {
        activity.zoomControl.onZoomChanged(position.zoom);
    }

    @Override
    public void onCameraChangeFinish(CameraPosition position) {
        activity.zoomControl.onZoomChanged(position.zoom);
    }
}
