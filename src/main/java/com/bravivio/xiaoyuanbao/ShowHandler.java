/*
 * Handler subclass that holds a ShowActivity reference. handleMessage only defers to Handler's
 * default, which does nothing with the message.
 */
package com.bravivio.xiaoyuanbao;

import android.os.Handler;
import android.os.Message;

public class ShowHandler extends Handler {
    final ShowActivity activity;

    public ShowHandler(ShowActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg)
    {
        super.handleMessage(msg);
    }
}
