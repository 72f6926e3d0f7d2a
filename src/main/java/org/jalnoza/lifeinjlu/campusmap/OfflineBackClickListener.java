/*
 * Closes the OfflineMapActivity it was built with when the bound back button is clicked.
 */
package org.jalnoza.lifeinjlu.campusmap;

import android.view.View;

class OfflineBackClickListener implements View.OnClickListener {
    final OfflineMapActivity activity;

    OfflineBackClickListener(OfflineMapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
