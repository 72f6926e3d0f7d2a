package com.bravivio.xiaoyuanbao;

/**
 * Posted to the UI looper when the welcome animation ends; it only calls
 * WelcomeAnimActivity.checkUpdate.
 */
class WelcomeAnimStartUpdateRunnable  implements Runnable {

    final WelcomeAnimActivity activity;

    WelcomeAnimStartUpdateRunnable(WelcomeAnimActivity activity){
    	this.activity = activity;
    }

    @Override
    public void run() {

    	activity.checkUpdate();
    }
}
