// Stand-in for the AMap SDK: one walking path and its length in metres.
package com.amap.api.services.route;

public class WalkPath {
    private final float distance;

    public WalkPath(float distance) {
        this.distance = distance;
    }

    public float getDistance() {
        return distance;
    }
}
