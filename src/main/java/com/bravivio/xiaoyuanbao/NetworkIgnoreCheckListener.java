/*
 * Check-box handler that saves the box's checked state under the "isNetworkSetIgnore" preference
 * key each time it changes.
 */
package com.bravivio.xiaoyuanbao;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

class NetworkIgnoreCheckListener
        implements CompoundButton.OnCheckedChangeListener
{

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
    {
        if(isChecked)
            editor.putBoolean("isNetworkSetIgnore", true);
        else
            editor.putBoolean("isNetworkSetIgnore", false);
        // commit writes synchronously on the calling thread, so the value is stored before the
        // handler returns.
        editor.commit();
    }

    final CampusMapActivity activity;
    SharedPreferences.Editor editor;

    NetworkIgnoreCheckListener(CampusMapActivity activity, SharedPreferences prefs)
    {
        this.activity = activity;
        // One editor is made per listener and reused for every change.
        editor = prefs.edit();
    }
}
