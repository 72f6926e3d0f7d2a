/*
 * Calls WelcomeActivity.checkUpdate on whichever looper thread posts it; WelcomeTimerTask posts it
 * on its timer thread.
 */
package com.bravivio.xiaoyuanbao;

class StartUpdateRunnable implements Runnable {

    final WelcomeTimerTask parent;

    StartUpdateRunnable(WelcomeTimerTask parent){
        this.parent = parent;
    }

    @Override
    public void run() {

        parent.activity.checkUpdate();
    }
}
