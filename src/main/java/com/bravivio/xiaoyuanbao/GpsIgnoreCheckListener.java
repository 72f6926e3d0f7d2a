/*
 * Stores a checkbox's state as the boolean isGPSSetIgnore in the given preferences and writes it
 * synchronously with commit on every change.
 */
package com.bravivio.xiaoyuanbao;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

class GpsIgnoreCheckListener implements CompoundButton.OnCheckedChangeListener {

    final CampusMapActivity activity;
    SharedPreferences.Editor editor;

    GpsIgnoreCheckListener(CampusMapActivity activity,SharedPreferences prefs){
        this.activity = activity;
        // One editor is created up front and reused for every toggle, and each commit writes the
        // value that is pending.
        editor = prefs.edit();
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if(isChecked)
            editor.putBoolean("isGPSSetIgnore", true);
        else
            editor.putBoolean("isGPSSetIgnore", false);
        editor.commit();
    }

}
