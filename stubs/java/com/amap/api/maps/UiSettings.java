// Stand-in for the AMap SDK: the map's built-in controls; none are drawn, so their settings are ignored.
package com.amap.api.maps;

public class UiSettings {
    public void setZoomControlsEnabled(boolean enabled) {
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
    }
}
