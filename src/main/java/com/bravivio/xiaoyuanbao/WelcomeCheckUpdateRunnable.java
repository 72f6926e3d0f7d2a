package com.bravivio.xiaoyuanbao;

import com.bravivio.xiaoyuanbao.util.ServerUrls;

/**
 * Body of the thread that WelcomeActivity.checkUpdate starts. It asks the activity's UpdateManager
 * to check the server update URL and passes firstTime.
 */
class WelcomeCheckUpdateRunnable implements Runnable {
    final WelcomeActivity activity;

    WelcomeCheckUpdateRunnable(WelcomeActivity activity)
    {
        this.activity = activity;
    }

    public void run() {
        activity.updater.checkUpdate(ServerUrls.getUpdateUrl(), activity.firstTime);
    }
}
