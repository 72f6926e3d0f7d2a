// Stand-in for the AMap SDK: builder for the settings of a new map marker.
package com.amap.api.maps.model;

public class MarkerOptions {
    LatLng position;
    BitmapDescriptor icon;
    String title;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    /** Nothing reads it: the stand-in draws no marker. */
    public MarkerOptions perspective(boolean perspective) {
        return this;
    }

    /** Nothing reads it: the stand-in draws no marker. */
    public MarkerOptions draggable(boolean draggable) {
        return this;
    }

    public MarkerOptions title(String title) {
        this.title = title;
        return this;
    }

    /** Nothing reads it: the stand-in draws no marker. */
    public MarkerOptions snippet(String snippet) {
        return this;
    }
}
