/*
 * Closes the CampusPOIListActivity it was built with when the bound back button is clicked.
 */
package org.jalnoza.lifeinjlu.campusmap;

import android.view.View;

class FinishClickListener implements View.OnClickListener {
    final CampusPOIListActivity activity;

    FinishClickListener(CampusPOIListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
