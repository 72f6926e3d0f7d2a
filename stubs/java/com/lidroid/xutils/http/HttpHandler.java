// Stand-in for xUtils: the handle of one HttpUtils.send call; cancel() stops the answer being delivered.
package com.lidroid.xutils.http;

public class HttpHandler<T> {
    private volatile boolean cancelled;

    public void cancel() {
        cancelled = true;
    }

    public boolean isCancelled() {
        return cancelled;
    }
}
