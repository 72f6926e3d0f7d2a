/*
 * Methods that the page's JavaScript reaches as the operation object, which ShowActivity.onCreate
 * registers. They store and read user fields in the activity's user_info preferences, start and
 * stop its usage timer, and open the map and feedback screens. Setters write through the
 * activity's shared editor and commit at once, so a getter called right after sees the value; a
 * getter returns null for a key that was never set. WebView calls these methods on its JavaScript
 * bridge thread, not on the UI thread.
 */
package com.bravivio.xiaoyuanbao;

import android.content.Intent;
import android.util.Log;
import android.webkit.JavascriptInterface;

class OperationJsInterface {
    final ShowActivity activity;

    OperationJsInterface(ShowActivity activity)
    {
        this.activity = activity;
    }

    @JavascriptInterface
    public void setUserID(String id)
    {
        Log.e(ShowActivity.TAG, "user_id:   " + id);

        activity.prefsEditor.putString("user_id", id);
        activity.prefsEditor.commit();
        // Also updates the in-memory userId, which onPause and onResume check before they stop or
        // start the timer.
        activity.userId = id;
    }

    @JavascriptInterface
    public void setSchoolID(String id)
    {
        Log.e(ShowActivity.TAG, "school_id:   " + id);

        activity.prefsEditor.putString("school_id", id);
        activity.prefsEditor.commit();
    }

    @JavascriptInterface
    public String getUserID()
    {
        String userid = activity.prefs.getString("user_id", null);
        Log.e(ShowActivity.TAG, "user_id:   " + userid);

        return userid;
    }

    @JavascriptInterface
    public String getSchoolID()
    {
        String userid = activity.prefs.getString("school_id", null);
        Log.e(ShowActivity.TAG, "school_id:   " + userid);

        return userid;
    }

    @JavascriptInterface
    public void setUserName(String value)
    {
        Log.e(ShowActivity.TAG, "user_name:   " + value);

        activity.prefsEditor.putString("user_name", value);
        activity.prefsEditor.commit();
    }

    @JavascriptInterface
    public String getUserName()
    {
        String value = activity.prefs.getString("user_name", null);
        Log.e(ShowActivity.TAG, "user_name:   " + value);

        return value;
    }

    @JavascriptInterface
    public void setImgPath(String value)
    {
        Log.e(ShowActivity.TAG, "image_path:   " + value);

        activity.prefsEditor.putString("image_path", value);
        activity.prefsEditor.commit();
    }

    @JavascriptInterface
    public String getImgPath()
    {
        String value = activity.prefs.getString("image_path", null);
        Log.e(ShowActivity.TAG, "image_path:   " + value);

        return value;
    }
    
	@JavascriptInterface
	public void jsStartTimer() {

		Log.e(ShowActivity.TAG, "Method: jsStartTimer()");

		// Called from the bridge thread. startTimer resets the count to 0 and schedules a new
		// Timer each time.
		activity.startTimer();
	}

	@JavascriptInterface
	public void jsEndTimer() {

		Log.e(ShowActivity.TAG, "Method: jsEndTimer()");

		activity.stopTimer();
	}

	/**
	 * 
	 * @desc 打开校园地图界面
	 */
	@JavascriptInterface
	public void openMap() {
		Log.e(ShowActivity.TAG, "**********OpenMap**********");
		Intent mapIntent = new Intent();
		mapIntent.setClass(activity, CampusMapActivity.class);
		// Starts the map screen on top of ShowActivity. ShowActivity then pauses, which stops the
		// timer when a user id is set.
		activity.startActivity(mapIntent);
	}

	@JavascriptInterface
	public void openFeedBack() {
		Log.e(ShowActivity.TAG, "**********openFeedBack**********");
		Intent mapIntent = new Intent();
		mapIntent.setClass(activity, FeedBackActivity.class);
		activity.startActivity(mapIntent);
	}

}
