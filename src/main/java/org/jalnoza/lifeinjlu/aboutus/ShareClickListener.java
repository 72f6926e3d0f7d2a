/*
 * Click listener that opens the share dialog through ShareDialogHelper, passing the held activity,
 * its support fragment manager and the tag "share".
 */
package org.jalnoza.lifeinjlu.aboutus;

import android.view.View;

import org.jalnoza.lifeinjlu.share.ShareDialogHelper;

class ShareClickListener implements View.OnClickListener {
    final AboutUsDetailActivity activity;

    ShareClickListener(AboutUsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ShareDialogHelper.show(activity, activity.getSupportFragmentManager(), "share");
    }
}
