/*
 * HTTP callback for SendRequestTask's POST. It parses the reply body as a ConfigItem. If the item
 * is enabled, it cancels the activity's timer and clears it; otherwise it toasts the item's name.
 */
package com.bravivio.xiaoyuanbao;

import android.util.Log;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.bravivio.xiaoyuanbao.util.ConfigItem;

class ResponseCallback extends RequestCallBack<String>
{

    /**
     * Failures show nothing and leave the timer as it is.
     */
    @Override
    public void onFailure(HttpException exception, String result)
    {
    }

    @Override
    public void onSuccess(ResponseInfo<String> responseInfo)
    {
        Gson gson = new Gson();
        try
        {
            // Malformed JSON raises JsonSyntaxException, which the catch below prints as a stack
            // trace.
            ConfigItem cf = gson.fromJson(responseInfo.result, ConfigItem.class);
            String name = cf.getName();
            if (cf.getEnabled())
            {
                Log.e(ShowActivity.TAG, name + " : " + cf.getEnabled());
                // Setting timer to null after cancel means only the first enabled reply cancels
                // it; later replies find null and skip this step.
                if (task.activity.timer != null)
                {
                    Log.e(ShowActivity.TAG, "timer.cancel()");
                    task.activity.timer.cancel();
                    task.activity.timer = null;
                }
            }
            else
            {
                Toast.makeText(task.activity, name, Toast.LENGTH_SHORT).show();
            }
        }
        catch(JsonSyntaxException e)
        {
            e.printStackTrace();
        }
    }

    final SendRequestTask task;

    ResponseCallback(SendRequestTask task)
    {
        this.task = task;
    }
}
