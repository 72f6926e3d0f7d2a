/*
 * Adds one second to ShowActivity.elapsedSeconds and logs the total. ShowTimerTask posts it to the
 * UI thread once per timer tick.
 */
package com.bravivio.xiaoyuanbao;

import android.util.Log;

class IncrementTimeRunnable implements  Runnable {
    final ShowTimerTask task;

    IncrementTimeRunnable(ShowTimerTask task)
    {
        this.task = task;
    }
    public void run() {
        task.activity.elapsedSeconds++;
        Log.e(ShowActivity.TAG, "Time:   " + task.activity.elapsedSeconds);
    }
}
