/*
 * Each run checks the ShowActivity's retryCount, and only once it has reached 10 does it clear the
 * ready flag and close the loading dialog; below 10 a run does nothing.
 */
package com.bravivio.xiaoyuanbao;

/**
 * Posted once a second by TimerRunnable while a page loads; after ten seconds it closes the
 * loading dialog and ends the ticking.
 */
class ShowPendingTask implements Runnable {
    final ShowActivity activity;

    ShowPendingTask(ShowActivity activity)
    {
        this.activity = activity;
    }

    public void run() {
        if (activity.retryCount >= 10) {
            activity.ready = false;
            // The isShowing check keeps a later run at or past 10 from dismissing a dialog that is
            // already closed.
            if (activity.progressDialog.isShowing())
                activity.progressDialog.dismiss();
        }
    }
}
