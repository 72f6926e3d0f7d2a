package com.bravivio.xiaoyuanbao;

class TimerRunnable
        implements Runnable
{

    @Override
    public void run()
    {
        try
        {
            activity.retryCount = 0;
            // Ticks once a second while ready is true. Each tick is counted in retryCount, and
            // pendingTask is posted to the handler. Clearing ready ends the loop within one second,
            // and an interrupt ends it silently.
            do
            {
                if(!activity.ready)
                    break;
                Thread.sleep(1000L);
                activity.retryCount = activity.retryCount + 1;
                activity.messageHandler.post(activity.pendingTask);
            } while(true);
        }
        catch(Exception exception) { }
    }

    final ShowActivity activity;

    TimerRunnable(ShowActivity activity)
    {
        this.activity = activity;
    }
}
