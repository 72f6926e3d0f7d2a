/*
 * Closes the CampusPOISearchActivity it was built with when the bound back button is clicked.
 */
package org.jalnoza.lifeinjlu.campusmap;

import android.view.View;

class SearchBackClickListener implements View.OnClickListener {
    final CampusPOISearchActivity activity;

    SearchBackClickListener(CampusPOISearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
