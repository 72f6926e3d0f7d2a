/*
 * Opens the share dialog from the offline map screen, using the activity's support fragment
 * manager and the tag share.
 */
package org.jalnoza.lifeinjlu.campusmap;

import android.view.View;

import org.jalnoza.lifeinjlu.share.ShareDialogHelper;

class OfflineShareClickListener implements View.OnClickListener {
    final OfflineMapActivity activity;

    OfflineShareClickListener(OfflineMapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ShareDialogHelper.show(activity, activity.getSupportFragmentManager(), "share");
    }
}
