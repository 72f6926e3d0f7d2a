/*
 * Orders PoiItem objects by distance, nearest first, for Collections.sort in PoiFetchCallback.
 */
package org.jalnoza.lifeinjlu.campusmap;

import java.util.Comparator;

class DistanceComparator implements Comparator {
    final CampusPOIListActivity activity;

    DistanceComparator(CampusPOIListActivity activity) {
        this.activity = activity;
    }

    /**
     * For distances 120 and 80 it returns 1, so 80 sorts first; equal distances give 0.
     */
    public int compareDistance(PoiItem first, PoiItem second) {
        if (first.getDistance() > second.getDistance())
            return 1;
        return first.getDistance() >= second.getDistance() ? 0 : -1;
    }

    @Override
    public int compare(Object first, Object second) {
        return compareDistance((PoiItem) first, (PoiItem) second);
    }
}
