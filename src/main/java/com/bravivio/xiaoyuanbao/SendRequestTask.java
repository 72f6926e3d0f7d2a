/*
 * Runnable that builds the level URL from the activity's user id and elapsed seconds and POSTs to
 * it. The reply goes to a ResponseCallback bound to this task.
 */
package com.bravivio.xiaoyuanbao;

import android.util.Log;

import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.http.client.HttpRequest;
import com.bravivio.xiaoyuanbao.util.ServerUrls;

class SendRequestTask
        implements Runnable
{

    @Override
    public void run()
    {
        // The URL is kept in lastUrl on the activity and logged before the request is sent.
        activity.lastUrl = ServerUrls.getLevelUrl(activity.userId, activity.elapsedSeconds);
        Log.e("Url", "======" + activity.lastUrl);
        activity.httpClient = new HttpUtils();
        // Each run creates a new HttpUtils, and the returned handle replaces httpHandler.
        activity.httpHandler = activity.httpClient.send(HttpRequest.HttpMethod.POST, activity.lastUrl, new ResponseCallback(this));
    }

    final ShowActivity activity;

    SendRequestTask(ShowActivity activity)
    {
        this.activity = activity;
    }
}
