/*
 * Click listener that ends the AboutUsDetailActivity given to its constructor by calling finish on
 * it.
 */
package org.jalnoza.lifeinjlu.aboutus;

import android.view.View;

class FinishClickListener implements View.OnClickListener {
    final AboutUsDetailActivity activity;

    FinishClickListener(AboutUsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
