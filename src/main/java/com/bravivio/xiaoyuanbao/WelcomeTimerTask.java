/*
 * Runs once on WelcomeActivity's Timer thread after the splash delay. It gives that thread a
 * Looper so that a Handler and a dialog can be created there. It then either posts the update
 * check or shows a connect-first message.
 */
package com.bravivio.xiaoyuanbao;

import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;

import com.bravivio.xiaoyuanbao.util.AppUtils;

import java.util.TimerTask;

class WelcomeTimerTask extends TimerTask {

    final WelcomeActivity activity;

    WelcomeTimerTask(WelcomeActivity activity){
        this.activity = activity;

    }

    @Override
    public void run() {

        if(AppUtils.isNetworkAvailable(activity)){
            Looper.prepare();

            // Posted to this thread's own looper, so checkUpdate runs here, not on the UI thread.
            new Handler().post(new StartUpdateRunnable(this));

            // Looper.loop blocks until this looper quits, so activity.finish below runs only after
            // that.
            Looper.loop();

        }else{

            Looper.prepare();
            new AlertDialog.Builder(activity, AlertDialog.THEME_HOLO_LIGHT)
            .setMessage("请先连接网络 !").show();



            Looper.loop();


        }

        activity.finish();

    }
}
