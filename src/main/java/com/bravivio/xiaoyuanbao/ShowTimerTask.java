/*
 * Timer tick for ShowActivity's usage count. It runs on the Timer's thread and posts
 * IncrementTimeRunnable to the UI thread each period.
 */
package com.bravivio.xiaoyuanbao;

import java.util.TimerTask;

class ShowTimerTask extends  TimerTask {

    final ShowActivity activity;

    ShowTimerTask(ShowActivity activity){
        this.activity = activity;
    }

    @Override
    public void run()
    {
        activity.runOnUiThread(new IncrementTimeRunnable(this));
    }
}
