/*
 * Splash screen that shows the app version, reads first_time and clears the stored school and user
 * ids. After 3 seconds it runs WelcomeTimerTask on a Timer thread. That task checks the network
 * and, through StartUpdateRunnable, calls checkUpdate. checkUpdate creates an UpdateManager and
 * runs the update check with the firstTime flag on another new thread.
 */
package com.bravivio.xiaoyuanbao;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import com.bravivio.xiaoyuanbao.util.AppUtils;
import com.bravivio.xiaoyuanbao.util.UpdateManager;

import java.util.Timer;

import org.jalnoza.lifeinjlu.R;

@SuppressLint("NewApi")
public class WelcomeActivity extends Activity {

    private static final String TAG = WelcomeActivity.class.getSimpleName();
    private SharedPreferences prefs;
    private SharedPreferences.Editor prefsEditor;

    private TextView versionText;
    Boolean firstTime;

    UpdateManager updater;

    private Timer timer;

    final void checkUpdate()
    {
        Log.e(TAG, "checkUpdate()");

        // updater must be assigned before the thread starts, because WelcomeCheckUpdateRunnable
        // reads it.
        updater = new UpdateManager(this);

        new Thread(new WelcomeCheckUpdateRunnable(this)).start();
    }

    /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        Log.e(TAG, "-------------------Welcome-------------------");
        setContentView(R.layout.activity_welcome);

        versionText = (TextView)findViewById(R.id.versionText);

        versionText.setText("Version: " + AppUtils.getVersionName(this));
        Log.e(TAG+"VersionCode:", AppUtils.getVersionCode(this)+"");

        prefs = getSharedPreferences("user_info", Context.MODE_PRIVATE);
        prefsEditor = prefs.edit();

       firstTime = prefs.getBoolean("first_time", true);
        // Putting null removes both ids, so ShowActivity reads them as null until the page sets
        // them again.
        prefsEditor.putString("school_id", null);
        prefsEditor.putString("user_id", null);
        prefsEditor.commit();

        timer = new Timer();
        // Runs once, 3000 ms after creation, unless onPause cancels it first.
        timer.schedule(new WelcomeTimerTask(this), 3000);
    }

    @Override
    protected void onPause()
    {
        super.onPause();

        // Finishing on pause means Back never returns to the splash, so its timer is not needed.
        timer.cancel();
        finish();
    }
}
