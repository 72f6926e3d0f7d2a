/*
 * Animated splash screen. onCreate shows the version, reads first_time and writes null for
 * school_id and user_id only when they are absent. It then attaches the anim_welcome animation to
 * the root layout and listens for the animation's end. When the animation ends, a network check
 * either posts WelcomeAnimStartUpdateRunnable or shows a connect-first message. That runnable
 * calls checkUpdate, which creates an UpdateManager and runs the check with firstTime on a new
 * thread. Any pause finishes the activity.
 */
package com.bravivio.xiaoyuanbao;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bravivio.xiaoyuanbao.util.AppUtils;
import com.bravivio.xiaoyuanbao.util.UpdateManager;

import org.jalnoza.lifeinjlu.R;

@SuppressLint("NewApi")
public class WelcomeAnimActivity extends Activity implements Animation.AnimationListener {

    private static final String TAG = WelcomeAnimActivity.class.getSimpleName();
    private SharedPreferences prefs;
    private SharedPreferences.Editor prefsEditor;

    private TextView versionText;
    Boolean firstTime;

    UpdateManager updater;


    /** 布局文件*/
    private RelativeLayout rootLayout;
    private Animation animation = null;


    /**
     * Same as WelcomeActivity.checkUpdate: the check runs off the UI thread with firstTime.
     */
    final void checkUpdate()
    {
        Log.e(TAG, "checkUpdate()");
        Log.e(TAG, "FristTime:  " + firstTime);

        // updater is set before the thread starts, because WelcomeAnimCheckUpdateRunnable reads
        // it.
        updater = new UpdateManager(this);
        new Thread(new WelcomeAnimCheckUpdateRunnable(this)).start();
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
        // getString returns null for a missing key, so null is put only for keys that are already
        // absent. Stored ids stay in place, unlike in WelcomeActivity, which clears them.
        if (prefs.getString("school_id", null)== null)
        prefsEditor.putString("school_id", null);

        if(prefs.getString("user_id", null) == null)
        prefsEditor.putString("user_id", null);

        prefsEditor.commit();

        rootLayout = (RelativeLayout) findViewById(R.id.root_layout);

        animation = AnimationUtils.loadAnimation(this, R.anim.anim_welcome);
        animation.setFillEnabled(true);
        animation.setFillAfter(true);//动画终止时停留在最后一帧~不然会回到没有执行前的状态

        // The view now carries the animation, and onAnimationEnd below decides what happens next.
        rootLayout.setAnimation(animation);
        animation.setAnimationListener(this);
    }


    @Override
    protected void onPause()
    {
        super.onPause();
        // Any pause finishes the splash, so Back from a later screen does not return to it.
        finish();
    }

    @Override
    public void onAnimationEnd(Animation arg0) {
        if(AppUtils.isNetworkAvailable(this)){

            // Posting defers checkUpdate to a later pass of the UI looper instead of calling it
            // inside the animation callback.
            new Handler().post(new WelcomeAnimStartUpdateRunnable(this));

        }else{
            // Without a network only this message is shown, and nothing else is scheduled from
            // this screen.
            new AlertDialog.Builder(this, AlertDialog.THEME_HOLO_LIGHT)
            .setMessage("请先连接网络 !").show();
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    @Override
    public void onAnimationStart(Animation animation) {

    }
}
