/*
 * Opens the share dialog from the search screen, using the activity's support fragment manager and
 * the tag share.
 */
package org.jalnoza.lifeinjlu.campusmap;

import android.view.View;

import org.jalnoza.lifeinjlu.share.ShareDialogHelper;

class SearchShareClickListener implements View.OnClickListener {
    final CampusPOISearchActivity activity;

    SearchShareClickListener(CampusPOISearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ShareDialogHelper.show(activity, activity.getSupportFragmentManager(), "share");
    }
}
