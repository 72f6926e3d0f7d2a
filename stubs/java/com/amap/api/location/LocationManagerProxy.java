// Stand-in for the AMap SDK: location updates handed on to Android's LocationManager (network, and gps when enabled).
package com.amap.api.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public class LocationManagerProxy {
    private final LocationManager locationManager;
    private final Map<AMapLocationListener, LocationListener> registered = new HashMap<>();
    private boolean gpsEnable;

    private LocationManagerProxy(Context context) {
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    /** A new proxy over the context's LocationManager. */
    public static LocationManagerProxy getInstance(Context context) {
        return new LocationManagerProxy(context);
    }

    /** Whether later requests also listen to gps. */
    public void setGpsEnable(boolean enable) {
        gpsEnable = enable;
    }

    /**
     * Listens to network (and gps if enabled) whatever provider is named, and wraps each fix into
     * an AMapLocation. A missing provider or a refused permission is skipped.
     */
    public void requestLocationUpdates(String provider, long minTimeMs, float minDistance,
            AMapLocationListener listener) {
        if (locationManager == null || listener == null) {
            return;
        }
        removeUpdates(listener);
        LocationListener wrapper = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                // The fix is Android's own, with its coordinates unchanged, unlike the AMap SDK,
                // whose fixes carry the SDK's own offset coordinates.
                listener.onLocationChanged(new AMapLocation(location));
            }

            @Override
            public void onProviderEnabled(String name) {
                listener.onProviderEnabled(name);
            }

            @Override
            public void onProviderDisabled(String name) {
                listener.onProviderDisabled(name);
            }
        };
        registered.put(listener, wrapper);
        // Only Android's network provider, and gps when enabled, are asked. In the AMap SDK, the
        // named provider picks the source, including its own network positioning.
        request(LocationManager.NETWORK_PROVIDER, minTimeMs, minDistance, wrapper);
        if (gpsEnable) {
            request(LocationManager.GPS_PROVIDER, minTimeMs, minDistance, wrapper);
        }
    }

    private void request(String provider, long minTimeMs, float minDistance,
            LocationListener wrapper) {
        try {
            locationManager.requestLocationUpdates(provider, minTimeMs, minDistance, wrapper,
                    Looper.getMainLooper());
        } catch (SecurityException | IllegalArgumentException e) {
            // No such provider, or no location permission: nothing from this provider.
        }
    }

    public void removeUpdates(AMapLocationListener listener) {
        LocationListener wrapper = registered.remove(listener);
        if (wrapper != null) {
            locationManager.removeUpdates(wrapper);
        }
    }

    /** Stops all updates of this proxy. */
    public void destory() {
        for (LocationListener wrapper : registered.values()) {
            locationManager.removeUpdates(wrapper);
        }
        registered.clear();
    }
}
