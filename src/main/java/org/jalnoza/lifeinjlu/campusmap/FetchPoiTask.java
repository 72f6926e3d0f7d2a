/*
 * Sends a POST request to the activity's requestUrl with xUtils and stores the client and the
 * request handle back on the activity; PoiFetchCallback receives the answer.
 */
package org.jalnoza.lifeinjlu.campusmap;

import android.util.Log;

import com.lidroid.xutils.HttpUtils;

class FetchPoiTask implements Runnable {
    final CampusPOIListActivity activity;

    FetchPoiTask(CampusPOIListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Log.e("Url", "======" + activity.requestUrl);
        activity.httpUtils = new HttpUtils();
        activity.httpHandler = activity.httpUtils.send(com.lidroid.xutils.http.client.HttpRequest.HttpMethod.POST, activity.requestUrl, new PoiFetchCallback(this));
    }
}
