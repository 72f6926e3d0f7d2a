// Stand-in for the AMap SDK: makes camera changes for AMap.animateCamera.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newCameraPosition(CameraPosition position) {
        return new CameraUpdate(position, 0f);
    }

    public static CameraUpdate zoomIn() {
        return new CameraUpdate(null, 1f);
    }

    public static CameraUpdate zoomOut() {
        return new CameraUpdate(null, -1f);
    }
}
