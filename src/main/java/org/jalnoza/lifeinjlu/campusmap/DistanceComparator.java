package org.jalnoza.lifeinjlu.campusmap;

import java.util.Comparator;

class DistanceComparator implements Comparator {
    final CampusPOIListActivity activity;

    DistanceComparator(CampusPOIListActivity activity) {
        this.activity = activity;
    }

    /**
     * Sorts ascending by distance, and equal distances give 0. Comparing rather than subtracting
     * keeps large long values from overflowing.
     */
    public int compareDistance(PoiItem poiitem, PoiItem poiitem1) {
        if (poiitem.getDistance() > poiitem1.getDistance())
            return 1;
        return poiitem.getDistance() >= poiitem1.getDistance() ? 0 : -1;
    }

    @Override
    public int compare(Object obj, Object obj1) {
        return compareDistance((PoiItem) obj, (PoiItem) obj1);
    }
}
